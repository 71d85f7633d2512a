// app.draw.PointPacker stands for ui AlphaKt: alpha(modifier, alpha) hands on to G.a_2.i.
package app.draw

import androidx.compose.ui.Modifier

object PointPacker {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = G.a_2.i(modifier, alpha)
}
