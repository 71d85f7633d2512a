/*
 * Renders a requested page image inside two nested boxes. The outer box takes pointer input and,
 * when zoomed, transform gestures, while the inner box applies the current zoom and offset to the
 * image and the optional overlay. Gesture handlers share the density and loading states passed in.
 * The image is fetched asynchronously through the given loader, and a spinner shows while that
 * request is loading.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.gesture.ZoomPanHandler
import app.pdf.loader.PageImageRequest
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * zoom, imageOffset and density are read during composition, so a change to any of them recomposes
 * this content and moves the image or toggles gestures.
 */
class ImageBoxContent(
    private val density: MutableFloatState,
    private val isLoading: MutableState<Boolean>,
    private val imagePageRequest: PageImageRequest,
    private val imageLoader: ImageLoader,
    private val zoom: State<Float>,
    private val imageOffset: State<Offset>,
    private val applyColorFilter: Boolean,
    private val overlayPainter: (@Composable BoxScope.(Int) -> Unit)?,
    private val overlayArgument: Int
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val modifier = Modifier.fillMaxSize()
        // The transformable state is remembered across recompositions, and its handler gets the
        // same density and isLoading states as the pointer input below.
        val transformState = rememberTransformableState(ZoomPanHandler(scope, density, isLoading))
        // With density 1.0 the transformable modifier is left out, and at 1.5 it is attached;
        // reading floatValue here recomposes the box when density crosses 1.01.
        Box(
            modifier = modifier
                .pointerInput(Unit, ImagePointerInput(density, isLoading, null))
                // Transform gestures only apply once the image is zoomed in
                .then(if (density.floatValue > 1.01f) Modifier.transformable(transformState) else Modifier),
            contentAlignment = Alignment.Center
        ) {
            // Created inside the outer box, so its state is observed here and also drives the
            // spinner below.
            val painter = rememberAsyncImagePainter(imagePageRequest, imageLoader)
            Box(
                modifier = modifier.graphicsLayer(
                    scaleX = zoom.value,
                    scaleY = zoom.value,
                    translationX = imageOffset.value.x,
                    translationY = imageOffset.value.y
                ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = modifier,
                    contentScale = ContentScale.Fit,
                    // Grayscale rendering
                    colorFilter = if (applyColorFilter) {
                        ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                    } else {
                        null
                    }
                )
                // Invoked in the inner box's scope after the image, so the overlay draws on top
                // and is scaled and translated with it.
                overlayPainter?.invoke(this, overlayArgument)
            }

            // The spinner sits in the outer box, outside graphicsLayer, so it stays unscaled and
            // centered.
            if (painter.state is AsyncImagePainter.State.Loading) {
                CircularProgressIndicator(modifier = Modifier.size(48.dp), color = Color.White)
            }
        }
    }
}
