// units.TextUnits stands for androidx.compose.ui.unit.TextUnitKt: sp(n) and spDecimal(d) = sp (packed TextUnit longs); hands on to I0.b_2.
package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = I0.b_2.K(value)
    @JvmStatic fun spDecimal(value: Double): Long = I0.b_2.J(value)
}
