/*
 * Draws a PDF page image with a second image fading in over it, a spinner while both are still
 * loading, and invisible tappable boxes over the page's links. Both images load through the same
 * Coil loader. Link boxes appear only when a page size is known. Each link rectangle is scaled
 * from page units to the box size in dp, with a separate scale for each axis.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.pdf.loader.PageImageRequest
import app.theme.PrimaryColor
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

@Composable
internal fun BoxWithConstraintsScope.ImagePagesContent(
    firstImage: PageImageRequest,
    coilImageLoader: ImageLoader,
    secondImage: PageImageRequest,
    pageSize: Pair<Number, Number>?,
    pageItems: ArrayList<PdfLink>,
    pageNumber: Int,
    onLinkClick: (PdfLink) -> Unit
) {
    val painter = rememberAsyncImagePainter(model = firstImage, imageLoader = coilImageLoader)
    val painterPreview = rememberAsyncImagePainter(model = secondImage, imageLoader = coilImageLoader)
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
    // The second image fades in over 400 ms only once its load succeeds. It is declared after the
    // first image, so it is drawn on top of it.
    AnimatedVisibility(
        visible = painterPreview.state is AsyncImagePainter.State.Success,
        enter = fadeIn(animationSpec = tween(400)),
        exit = fadeOut()
    ) {
        PageThumbnailContent2(painterPreview, pageNumber)
    }
    // The spinner shows only while both loads are in Loading, so it disappears as soon as either
    // one succeeds or fails.
    if (painter.state is AsyncImagePainter.State.Loading && painterPreview.state is AsyncImagePainter.State.Loading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = PrimaryColor
            )
        }
    }
    if (pageSize != null) {
        val boxWidth = maxWidth.value
        val boxHeight = maxHeight.value
        for (item in pageItems) {
            // Worked example: a 612 by 792 page in a 306 by 396 dp box gives scaleX and scaleY of
            // 0.5. A rect from (100, 700) to (200, 750) then sits at offset (50, 21) dp with a
            // size of 50 by 25 dp.
            val scaleX = boxWidth / pageSize.first.toFloat()
            val pageHeight = pageSize.second.toFloat()
            val scaleY = boxHeight / pageHeight
            val rect = item.rect
            // PDF rectangles have their origin at the bottom left, so the y axis is flipped.
            Box(
                Modifier
                    .offset((rect.lowerLeftX * scaleX).dp, ((pageHeight - rect.upperRightY) * scaleY).dp)
                    .size(
                        ((rect.upperRightX - rect.lowerLeftX) * scaleX).dp,
                        ((rect.upperRightY - rect.lowerLeftY) * scaleY).dp
                    )
                    .clickable { onLinkClick(item) }
            )
        }
    }
}
