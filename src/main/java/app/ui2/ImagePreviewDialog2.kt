/*
 * Holds the arguments for a page preview and, when invoked in composition, hands them in the same
 * order to PdfPreviewView.show.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

class ImagePreviewDialog2(
    private val uri: Uri,
    private val pageIndex: Int,
    private val totalPages: Int,
    private val title: String?,
    private val onDismiss: () -> Unit,
    private val links: Set<Int>?,
    private val onLinkClick: ((Int) -> Unit)?,
    private val canPrev: Boolean,
    private val onPrev: (@Composable BoxScope.(Int) -> Unit)?,
    private val onNext: (@Composable BoxScope.(Int) -> Unit)?
) {
    @Composable
    operator fun invoke() {
        // onPrev and onNext are composable slots that take an Int, not plain click callbacks.
        PdfPreviewView.show(uri, pageIndex, totalPages, title, onDismiss, links, onLinkClick, canPrev, onPrev, onNext)
    }
}
