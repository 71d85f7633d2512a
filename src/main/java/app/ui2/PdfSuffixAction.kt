/*
 * Clears the lightbox page state, then opens the save dialog with a suffixed name: kind 0 adds
 * "-signed" and every other kind adds "-watermarked".
 */
package app.ui2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

class PdfSuffixAction(
    private val saveLauncher: ActivityResultLauncher<String>,
    private val lightboxPageState: MutableState<Int?>,
    private val fileNameState: MutableState<String>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The replacement is case-sensitive, so "scan.PDF" is suggested unchanged.
                lightboxPageState.value = null; saveLauncher.launch((fileNameState.value).replace(
                    ".pdf",
                    "-signed.pdf",
                    false
                ))
            }
            else -> {
                lightboxPageState.value = null; saveLauncher.launch((fileNameState.value).replace(
                    ".pdf",
                    "-watermarked.pdf",
                    false
                ))
            }
        }
    }
}
