// E0.z_2 stands for androidx.compose.ui.text.font.FontWeight.Companion; each member hands on to the named weight.
package E0

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField val u: FontWeight = FontWeight.Bold
    @JvmField val s: FontWeight = FontWeight.SemiBold
    @JvmField val r: FontWeight = FontWeight.Medium
    @JvmField val q: FontWeight = FontWeight.Normal
}

// FontWeight.u / FontWeight.s: the readable files' spelling of the members above on FontWeight's companion
val FontWeight.Companion.u: FontWeight get() = z_2.u
val FontWeight.Companion.s: FontWeight get() = z_2.s
