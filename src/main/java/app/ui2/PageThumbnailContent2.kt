/*
 * Shows an already-loaded page image that fills its space and is scaled to fit, inside an animated
 * visibility block. The description numbers pages from one, so index 0 reads Page 1.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter

@Composable
internal fun AnimatedVisibilityScope.PageThumbnailContent2(
    painter: AsyncImagePainter,
    pageNumber: Int
) {
    Image(
        painter = painter,
        contentDescription = "Page ${pageNumber + 1}",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}
