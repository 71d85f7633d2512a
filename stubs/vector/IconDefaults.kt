// vector.IconDefaults: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType as its int value; the same as g0.G_2.a
package vector

object IconDefaults {
    @JvmField val defaultTint: Int = g0.G_2.a
}
