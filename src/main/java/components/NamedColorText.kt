package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// NamedColorText, the composable whose restart lambda is app.ui2's NamedCompose: a name in a colour (a packed colour long),
// run with the caller's Composer
fun NamedColorText(name: String, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
    // Color(ULong) takes the packed value bit for bit, so toULong keeps all 64 bits and a negative
    // Long gives the same colour.
    val content: @Composable () -> Unit = { Text(name, modifier, color = Color(color.toULong())) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
