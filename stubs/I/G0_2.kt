// I.G0_2 stands for material3 IconKt: b = Icon(ImageVector, contentDescription, modifier, tint) (Icon-ww6aTOc), run with the caller's Composer.
package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object G0_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector,
                contentDescription,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // b with the tint as the decompiled code's Color box (c0.s_2), e.g. ItemContent's `style.color`
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: c0.s_2, composer: Composer, changed: Int, default: Int) =
        b(imageVector, contentDescription, modifier, tint.a, composer, changed, default)
}
