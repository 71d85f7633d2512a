// units.TextUnitKt stands for androidx.compose.ui.unit.TextUnitKt: getSp(n) (packed TextUnit long); hands on to I0.b_2.K.
package units

object TextUnitKt {
    @JvmStatic fun getSp(value: Int): Long = I0.b_2.K(value)
}
