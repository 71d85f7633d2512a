// L0.a_2 stands for androidx.compose.ui.unit.Constraints' statics on the packed long: h = maxWidth, g = maxHeight.
package L0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
