// I.x2_2 stands for material3 SliderDefaults: e = colors(thumbColor, activeTrackColor), the other colours folded to defaults by R8.
package I

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object x2_2 {
    @JvmStatic
    fun e(thumbColor: Long, activeTrackColor: Long, composer: Composer): SliderColors {
        val content: @Composable () -> SliderColors = {
            SliderDefaults.colors(thumbColor = Color(thumbColor.toULong()), activeTrackColor = Color(activeTrackColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> SliderColors)(composer, 1)
    }
}
