/*
 * Wraps one call on the launcher as a no-argument function, so it can be passed wherever a () ->
 * Unit callback is expected; each call invokes O with an argument chosen by the selector set at
 * construction.
 */
package app.ui2

import c.h_2
import c.O

// The selector picks which launch this action performs and with which input
class LauncherAction(
    private val launcher: h_2,
    private val selector: Int
) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> launcher.O("application/pdf")
            1 -> launcher.O("application/pdf")
            2 -> launcher.O("application/pdf")
            3 -> launcher.O("application/pdf")
            4 -> launcher.O("application/pdf")
            5 -> launcher.O("application/pdf")
            6 -> launcher.O("application/pdf")
            7 -> launcher.O("application/pdf")
            8 -> launcher.O("image/*")
            9 -> launcher.O("image/*")
            10 -> launcher.O("images.pdf")
            11 -> launcher.O("application/pdf")
            // The name uses whole seconds since the epoch and is rebuilt on every call, so
            // 1,234,567 ms gives "merged_1234.pdf".
            12 -> launcher.O("merged_${System.currentTimeMillis() / 1000}.pdf")
            13 -> launcher.O("application/pdf")
            14 -> launcher.O("application/pdf")
            15 -> launcher.O("application/pdf")
            16 -> launcher.O("application/pdf")
            17 -> launcher.O("application/pdf")
            18 -> launcher.O("application/pdf")
            19 -> launcher.O("application/pdf")
            20 -> launcher.O("application/pdf")
            21 -> launcher.O("application/pdf")
            22 -> launcher.O("application/pdf")
            23 -> launcher.O("application/pdf")
            24 -> launcher.O("application/pdf")
            25 -> launcher.O("application/pdf")
            else -> launcher.O("application/pdf")
        }
    }
}
