package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Content of the wide button of the page-number settings (kind 2): the chosen position, in the accent colour
class ColoredButtonContent(private val color: Long, private val state: MutableState<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                // color holds a Compose Color's packed bits, so Color(ULong) rebuilds it as is. A
                // null state prints as NULL after uppercase.
                Text("POSITION: " + state.value.toString().uppercase(), color = Color(color.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
        // The composable lambda is called as a plain (Composer, Int) function, and 1 is passed
        // whatever changed was.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
