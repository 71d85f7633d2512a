package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object EmptyStatePrompt {
    // The card a tool screen shows before a file is chosen: tapping it runs onPick
    @JvmStatic
    fun show(
        onPick: Function<*>, enabled: Boolean, icon: ImageVector, text: String, caption: String, color: Long, modifier: androidx.compose.ui.Modifier,
        composer: Composer, changed: Int
    ) {
        val accent = Color(color.toULong())
        val content: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                Surface(
                    { (onPick as () -> Any?)() }, Modifier.fillMaxWidth().height(220.dp), enabled, RoundedCornerShape(24.dp),
                    accent.copy(alpha = 0.05f), border = BorderStroke(1.dp, accent.copy(alpha = 0.2f))
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
                        Icon(icon, null, Modifier.size(48.dp), tint = accent)
                        Text(text, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                        Text(caption, color = Color.Gray, fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
