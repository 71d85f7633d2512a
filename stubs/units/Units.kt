// units.Units stands for androidx.compose.ui.unit.TextUnitKt: colorOf(n) = n.sp, withAlpha(d) = d.sp (packed TextUnit longs); hands on to I0.b_2.
package units

object Units {
    @JvmStatic fun colorOf(value: Int): Long = I0.b_2.K(value)
    @JvmStatic fun withAlpha(value: Double): Long = I0.b_2.J(value)
}
