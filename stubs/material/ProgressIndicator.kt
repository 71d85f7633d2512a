// material.ProgressIndicator stands for material3 CircularProgressIndicator (CircularProgressIndicator-LxG7B9w): circular hands on to I.Q1_2.a.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicator {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        I.Q1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
}
