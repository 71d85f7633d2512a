package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// The composables that first-commit restart lambdas call under other names, with the caller's Composer

// The four tools that open with a file and its name, as ScreenContent2 (their restart lambda) calls them with the caller's
// Composer. Its ids follow the screens' names: 0 compress, 1 merge (the HistoryList host, here DocumentScreens), 2 rearrange
// (the LoadingIndicator host, here LoadingScreens), 3 split (PreviewScreens.showNamedFileScreen, here NamedFileScreens)
typealias LoadingScreens = LoadingIndicator
/**
 * Aliases so the ids read as screen names.
 */
typealias NamedFileScreens = PreviewScreens

/**
 * The content is called as a (Composer, Int) function with changed always 1, whatever the caller
 * passed. A null composer throws.
 */
@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer!!, 1)

/**
 * Id 0, compress.
 */
fun DocumentScreens.Companion.showEmptyState(uri: Uri, name: String, onBack: () -> Unit, onOpenPreview: Function3<Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int) =
    run(composer) { HistoryList.showCompressScreen(uri, name, onBack, onOpenPreview) }

/**
 * Id 1, merge.
 */
fun DocumentScreens.Companion.showHistory(uri: Uri, name: String, onBack: () -> Unit, onOpenPreview: Function3<Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int) =
    run(composer) { HistoryList.showMergeScreen(uri, name, onBack, onOpenPreview) }

/**
 * Id 2, rearrange.
 */
fun LoadingIndicator.showLoadingIndicator(uri: Uri, name: String, onBack: () -> Unit, onOpenPreview: Function3<Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int) =
    run(composer) { showRearrangeScreen(uri, name, onBack, onOpenPreview) }

/**
 * Id 3, split; onOpenPreview is cast to PreviewCallback, and the call resolves to the member
 * taking a PreviewCallback.
 */
@Suppress("UNCHECKED_CAST")
fun PreviewScreens.showNamedFileScreen(uri: Uri, name: String, onBack: () -> Unit, onOpenPreview: Function3<Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int) =
    run(composer) { showNamedFileScreen(uri, name, onBack, onOpenPreview as PreviewCallback) }

// SuccessScreen as its restart lambda ExportScreenLambda calls it (ResultScreen.Content): the $default mask's bits 5 and 6 are
// onOpen's and compact's defaults
fun ResultScreen.Content(
    title: String?, message: String?, fileName: String?, onClose: () -> Unit, onReset: () -> Unit, onOpen: (() -> Unit)?,
    compact: Boolean, accentColor: Long, composer: Composer, changed: Int, default: Int
) = run(composer) {
    // For a default mask of 96 both bits are set: onOpen becomes null and compact true, whatever
    // was passed. Null texts show as empty.
    SuccessScreen(
        title ?: "", message ?: "", fileName ?: "", onClose, onReset, if (default and 32 != 0) null else onOpen,
        if (default and 64 != 0) true else compact, Color(accentColor.toULong())
    )
}

// ProgressOverlay.show (a spinner with a caption) as its restart lambda LabelSettingsLambda calls it
fun ProgressOverlay.Label(color: Long, dimmed: Boolean, text: String, composer: Composer, changed: Int) = show(color, dimmed, text, composer, changed)
