// g0.G_2: androidx.compose.ui.graphics.vector.VectorKt (R8 name); a = DefaultFillType as its int value
package g0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
