// vector.VectorDefaults: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType as its int value; the same as g0.G_2.a
package vector

object VectorDefaults {
    @JvmField val defaultFillType: Int = g0.G_2.a
}
