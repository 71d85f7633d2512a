/*
 * Builds a suggested output name from the current file name and opens the launcher with it, with
 * the suffix chosen by kind. Kind 15 and any unlisted kind instead launch with a MIME pattern and
 * then overwrite the name state with false.
 */
package app.ui2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

class FileNameSaveAction(
    private val launcher: ActivityResultLauncher<String>,
    private val fileNameState: MutableState<Any>,
    private val kind: Int
) : () -> Unit {
    /**
     * Replaces every ".pdf" with suffix, and needs the state to hold a String or the cast throws.
     * With ignoreCase false, "Report.PDF" stays as is, so kind 0 gives "Report.PDF-nav.pdf" while
     * kind 2 gives "Report-compressed.pdf".
     */
    private fun baseName(suffix: String, ignoreCase: Boolean): String {
        val name = (fileNameState.value as String).replace(
            ".pdf",
            suffix,
            ignoreCase
        )
        return name
    }

    override fun invoke() {
        when (kind) {
            0 -> launcher.launch(
                baseName(
                    "",
                    false
                ) + "-nav.pdf"
            )

            1 -> launcher.launch(baseName("", false) + "-extract.pdf")
            2 -> launcher.launch(baseName("", true) + "-compressed.pdf")
            3 -> launcher.launch(baseName("", true) + "-cleaned.pdf")
            // For example, "my file.pdf" is sanitized to "my_file.pdf" and then becomes
            // "my_file-assets.zip"; the extension is stripped case-insensitively after sanitizing.
            4 -> {
                // replace characters that are unsafe in file names
                val nameStr = fileNameState.value as String; val unsafeChars =
                    java.util.regex.Pattern.compile("[^a-zA-Z0-9.-]"); val safeName =
                    unsafeChars.matcher(nameStr).replaceAll("_"); launcher.launch(
                safeName.replace(
                    ".pdf",
                    "",
                    true
                ) + "-assets.zip"
            )
            }
            5 -> launcher.launch(baseName("", true) + "-grayscale.pdf")
            6 -> launcher.launch(baseName("", true) + "-meta.pdf")
            7 -> launcher.launch(
                baseName(
                    "",
                    false
                ) + "-numbered.pdf"
            )
            // The extension itself is swapped, so "doc.pdf" becomes "doc.zip"; a name without
            // ".pdf" is launched unchanged.
            8 -> launcher.launch(baseName(".zip", false))
            9 -> launcher.launch(baseName(".txt", false))
            10 -> launcher.launch(baseName("", true) + "-pages.zip")
            11 -> launcher.launch(baseName("", true) + "-protected.pdf")
            12 -> launcher.launch(
                baseName(
                    "",
                    false
                ) + "-reordered.pdf"
            )
            13 -> launcher.launch(baseName("", true) + "-repaired.pdf")
            14 -> launcher.launch(baseName("", true) + "-rotated.pdf")
            // The state holds a Boolean afterwards, so it must hold a String again before any kind
            // that calls baseName.
            15 -> {
                launcher.launch("image/png"); fileNameState.value = false
            }
            16 -> launcher.launch(baseName("", true) + "-split.pdf")
            17 -> launcher.launch(baseName("", true) + "-unlocked.pdf")
            else -> {
                launcher.launch("image/*"); fileNameState.value = false
            }
        }
    }
}
