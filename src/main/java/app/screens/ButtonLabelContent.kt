package app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The label of PasswordScreen's submit button (kind 2): a spinner while the file is being opened, else "UNLOCK"
class ButtonLabelContent(private val locked: Boolean, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // locked is fixed for this instance, so showing the spinner or the label needs a new
        // instance with the new value.
        val content: @Composable () -> Unit = {
            if (locked) CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            else Text("UNLOCK", fontWeight = FontWeight.Bold)
        }
        // The @Composable lambda is called in its compiled (Composer, Int) form so it composes
        // inside the caller's group. scope and changed are not passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
