/*
 * A click action that, when enabled, gives saveLauncher.O the current file name with a
 * mode-dependent suffix.
 */
package app.ui2

import c.O

class SaveFileAction(
    val enabled: Boolean,
    val saveLauncher: c.h_2,
    val fileName: K.d0_2<Any?>,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                if (enabled) {
                    // The replace is case-sensitive and changes every ".pdf". For example, "a.pdf"
                    // becomes "a-signed.pdf", while "A.PDF" stays as it is.
                    saveLauncher.O((fileName.value as String).replace(".pdf", "-signed.pdf", false))
                }
            }

            else -> {
                if (enabled) {
                    saveLauncher.O((fileName.value as String).replace(".pdf", "-watermarked.pdf", false))
                }
            }
        }
        return Unit
    }
}
