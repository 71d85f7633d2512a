// z.e_2 stands for foundation RoundedCornerShapeKt: field a = CircleShape, a(dp) = RoundedCornerShape(dp), b(topStart, topEnd) = RoundedCornerShape with the bottom corners square.
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    val a: RoundedCornerShape
        get() = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))

    @JvmStatic
    fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd))
}
