package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

class ImagePreviewDialog2(
    private val uri: Uri,
    private val reorderedUri: Int,
    private val currentKey: Int,
    private val painter: String?,
    private val onDismiss: () -> Unit,
    private val lightboxData2: Set<Int>?,
    private val imageFallbackPainter: ((Int) -> Unit)?,
    private val currentPassword: Boolean,
    private val canGoNext: (@Composable BoxScope.(Int) -> Unit)?,
    private val currentPageIndex: (@Composable BoxScope.(Int) -> Unit)?
) {
    @Composable
    operator fun invoke() {
        PdfPreviewView.show(uri, reorderedUri, currentKey, painter, onDismiss, lightboxData2, imageFallbackPainter, currentPassword, canGoNext, currentPageIndex)
    }
}
