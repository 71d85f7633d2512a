// app.vector.IconDefaults: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType as its int value; the same as g0.G_2.a
package app.vector

object IconDefaults {
    @JvmField val defaultAlpha: Int = g0.G_2.a
}
