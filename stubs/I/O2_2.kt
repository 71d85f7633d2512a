// I.O2_2 stands for material3 SurfaceKt: a = Surface(modifier, shape, color, ...) (Surface-T9BRK9s), b = clickable Surface(onClick, ...) (Surface-o_FOJdg); both run with the caller's Composer.
package I

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object O2_2 {
    private fun slot(f: Any?): @Composable () -> Unit = { (f as (Any?, Any?) -> Any?).invoke(currentComposer, 0) }

    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Number, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val body = slot(content)
        val run: @Composable () -> Unit = {
            val container = if (d(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                if (d(0) || modifier == null) Modifier else modifier,
                if (d(1) || shape == null) RectangleShape else shape,
                container,
                if (d(3)) contentColorFor(container) else Color(contentColor.toULong()),
                if (d(4)) Dp(0f) else Dp(tonalElevation.toFloat()),
                if (d(5)) Dp(0f) else Dp(shadowElevation),
                if (d(6)) null else border,
                body
            )
        }
        (run as (Composer, Int) -> Unit)(composer, 1)
    }

    // R8 dropped the second $changed int: the last int is the $default mask.
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        // A null onClick fails only at the first click; the library rejects null at the call.
        val click: () -> Unit = { (onClick as () -> Any?).invoke() }
        val body = slot(content)
        val run: @Composable () -> Unit = {
            val container = if (d(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                click,
                if (d(1) || modifier == null) Modifier else modifier,
                if (d(2)) true else enabled,
                if (d(3) || shape == null) RectangleShape else shape,
                container,
                if (d(5)) contentColorFor(container) else Color(contentColor.toULong()),
                if (d(6)) Dp(0f) else Dp(tonalElevation),
                if (d(7)) Dp(0f) else Dp(shadowElevation),
                if (d(8)) null else border,
                if (d(9) || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                body
            )
        }
        (run as (Composer, Int) -> Unit)(composer, 1)
    }

    // ScreenLambda's history row passes the shadow elevation as the Int literal 4: the same Surface
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Int, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) = b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation.toFloat(), border, interactionSource, content,
        composer, changed, default)
}
