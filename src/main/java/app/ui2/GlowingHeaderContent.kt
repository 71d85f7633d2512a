package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The About main page's header (the first item of ScreenCallback kind 1): the app's name and version over a round glow
// whose scale and alpha are the pulsing states the page hands in
class GlowingHeaderContent(val scale: State<Float>, val glowAlpha: State<Float>, val kind: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * scope is not used. The header draws the same whatever item scope it is given.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Header() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Header() {
        // The glow follows the theme's primary color, fading to transparent at the edge.
        val glow = MaterialTheme.colorScheme.primary
        // Box draws its children in order, so the glow is painted behind the name and version
        // column.
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            // The states are read inside the graphicsLayer block. Pulsing then redraws only the
            // layer and does not recompose Header.
            Box(
                Modifier.size(140.dp)
                    .graphicsLayer { scaleX = scale.value; scaleY = scale.value; alpha = glowAlpha.value }
                    .background(Brush.radialGradient(listOf(glow, Color.Transparent)), CircleShape)
            )
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("PaperKnife+", fontSize = 28.sp, fontWeight = FontWeight.Black)
                // The version label is fixed text.
                Text("V1.1", color = Color.Gray, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
