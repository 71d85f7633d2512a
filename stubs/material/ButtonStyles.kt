// material.ButtonStyles stands for material3 ButtonDefaults.buttonColors: colors hands on to I.M_2.a.
package material

import androidx.compose.runtime.Composer

object ButtonStyles {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, default: Int) =
        I.M_2.a(containerColor, contentColor, disabledContainerColor, composer, default)
}
