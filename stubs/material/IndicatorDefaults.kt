// material.IndicatorDefaults stands for material3 BottomSheetDefaults: indicator = DragHandle(modifier, width, height, shape, color) (DragHandle-lgZ2HuY), run with the caller's Composer.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object IndicatorDefaults {
    fun indicator(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int, default: Int) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            BottomSheetDefaults.DragHandle(
                if (d(0) || modifier == null) Modifier else modifier,
                if (d(1)) Dp(32f) else Dp(width),
                if (d(2)) Dp(4f) else Dp(height),
                if (d(3) || shape == null) androidx.compose.material3.MaterialTheme.shapes.extraLarge else shape,
                if (d(4)) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f) else Color(color.toULong())
            )
        }
        // Ignores the caller's changed mask and passes 1, unlike the library, which uses changed.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
