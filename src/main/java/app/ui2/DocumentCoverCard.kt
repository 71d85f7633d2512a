/*
 * Draws a document's cover as a full-size, cropped image loaded asynchronously through the given
 * image loader, optionally desaturated. The painter's state drives a centered spinner that shows
 * while the image is loading. A translucent circular surface with the shared overlay content can
 * be pinned to the bottom center. The invoke extension must be called from a Column's scope.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.pdf.loader.PageImageRequest as CoverRequest
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

internal class DocumentCoverCard(
    private val coverUri: Uri,
    private val title: String,
    private val imageLoader: ImageLoader,
    private val grayscale: Boolean,
    private val progressColor: Color,
    private val hideOverlay: Boolean,
    private val showOverlay: Boolean
) {
    @Composable
    fun ColumnScope.invoke() {
        // The request is remembered with coverUri and title as keys, so it is rebuilt only when
        // one of those changes. Changes to the grayscale flag, colors or overlay flags reuse the
        // same request.
        val request = remember(coverUri, title) { CoverRequest(coverUri, 0, title, 1.2f) }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val painter = rememberAsyncImagePainter(request, imageLoader)
            Image(
                painter,
                "Document Cover",
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                // Desaturated cover when grayscale is requested
                colorFilter = if (grayscale) {
                    // A saturation of zero removes all color, leaving a gray image with the
                    // original brightness.
                    ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                } else {
                    null
                }
            )
            // The spinner is drawn over the image only in the Loading state. In every other state,
            // including Error, nothing is drawn here in place of the image.
            if (painter.state is AsyncImagePainter.State.Loading) {
                CircularProgressIndicator(
                    Modifier.size(32.dp),
                    color = progressColor,
                    strokeWidth = 3.dp
                )
            }
            // The overlay needs showOverlay to be true and hideOverlay to be false, so hideOverlay
            // overrides showOverlay whenever both are set.
            if (!hideOverlay && showOverlay) {
                Surface(
                    Modifier.align(Alignment.BottomCenter).padding(16.dp),
                    shape = CircleShape,
                    color = Color.Black.copy(alpha = 0.3f),
                    content = CoverOverlay.content
                )
            }
        }
    }
}
