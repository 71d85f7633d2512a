// units.ColorKt stands for androidx.compose.ui.unit.TextUnitKt: sp(n) and em(d) (packed TextUnit longs); hands on to I0.b_2.K / app.ui2.ColorKt.em. (Its primaryContent / secondaryContent / fallbackContent callers are app composables merged in by R8, not library members.)
package units

object ColorKt {
    @JvmStatic fun sp(value: Int): Long = I0.b_2.K(value)
    @JvmStatic fun em(value: Double): Long = app.ui2.ColorKt.em(value)
}
