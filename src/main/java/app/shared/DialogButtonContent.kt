package app.shared

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui2.ContextLambda

// Confirm button of a dialog that needs a Context (kind 3: the settings' "Clear History?" dialog, "WIPE EVERYTHING":
// ContextLambda 1 clears the history and closes the dialog), run with the AlertDialog's Composer
@Suppress("UNCHECKED_CAST")
class DialogButtonContent(val context: Context, val kind: Int, val state: MutableState<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The Button is built inside the composable lambda so it composes with the AlertDialog's
        // Composer passed in. Each click builds a new ContextLambda of kind 1 around this dialog's
        // state and context.
        val content: @Composable () -> Unit = {
            Button(
                { ContextLambda(1, state, context).invoke() },
                colors = ButtonDefaults.buttonColors(Color.Gray.copy(alpha = 0.2f), MaterialTheme.colorScheme.onSurface)
            ) { Text("WIPE EVERYTHING", fontWeight = FontWeight.Bold) }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        // Unit is returned whatever the dialog does.
        return Unit
    }
}
