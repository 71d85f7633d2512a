// app.ui2.ColorKt stands for androidx.compose.ui.unit.TextUnitKt: sp / textUnit = n.sp, em = d.em (packed TextUnit longs).
package app.ui2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

object ColorKt {
    @JvmStatic fun sp(value: Int): Long = I0.b_2.K(value)
    @JvmStatic fun textUnit(value: Int): Long = I0.b_2.K(value)
    @JvmStatic fun em(value: Double): Long = TextUnit::class.java.getMethod("unbox-impl").invoke(value.em as Any) as Long
}
