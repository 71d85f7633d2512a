// app.material.ButtonComposables stands for material3 SwitchDefaults.colors(checkedThumbColor, checkedTrackColor): colors hands on to I.v0_2.r.
package app.material

import androidx.compose.runtime.Composer

object ButtonComposables {
    @JvmStatic
    fun colors(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer, default: Int) =
        I.v0_2.r(checkedThumbColor, checkedTrackColor, composer, default)
}
