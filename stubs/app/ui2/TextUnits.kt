// app.ui2.TextUnits stands for androidx.compose.ui.unit.TextUnitKt: sp(n) (packed TextUnit long); hands on to I0.b_2.K.
package app.ui2

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = I0.b_2.K(value)
}
