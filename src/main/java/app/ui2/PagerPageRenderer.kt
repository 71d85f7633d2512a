/*
 * Renders a single pager page. It builds an image request for the page from the document uri and
 * file name, and keeps zoom and pan in remembered state. Both values are animated, and the raw and
 * animated forms go to ZoomablePageContent together with the loader, focus flag and navigate
 * callback. Two launched effects react to changes: one is keyed on the zoom value and receives the
 * shared contentScale map, and the other is keyed on the pager's current page and receives both
 * zoom and pan state.
 */
package app.ui2

import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.pdf.loader.PageImageRequest
import coil.ImageLoader

/**
 * Pager page content: renders one document page with its own zoom and pan state.
 */
class PagerPageRenderer(
    val uri: Uri,
    val fileName: String,
    val displayMetrics: PagerState,
    val contentScale: androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>,
    val contentColor: ImageLoader,
    val focused: Boolean,
    val navigate: (Any?, Any?, Any?, Any?) -> Any?
) {

    @Composable
    operator fun invoke(scope: PagerScope, pageNum: Int) {
        // The request is rebuilt only when uri, page or file name change, so ordinary
        // recompositions reuse the same object.
        val imageRequest = remember(uri, pageNum, fileName) {
            PageImageRequest(uri, pageNum, fileName, 2.0f, 0, 1, 16)
        }

        // Zoom starts at 1.0 and pan at zero. Neither is keyed, so both persist while this page
        // stays composed.
        val scaleState = remember { mutableFloatStateOf(1.0f) }
        val offsetState = remember { mutableStateOf(Offset.Zero) }

        // Runs whenever this page's zoom level changes
        val scaleEffect = remember(pageNum) { ScaleChangeEffect(contentScale, pageNum, scaleState, null) }
        // Keying on the float value cancels the running effect and starts a new one each time zoom
        // changes.
        LaunchedEffect(scaleState.floatValue, scaleEffect)

        // The raw states are passed down alongside these animated values, so the content receives
        // both targets and interpolated values.
        val animatedScale = animateFloatAsState(scaleState.floatValue, label = "scale")
        val animatedOffset = animateOffsetAsState(offsetState.value)

        // Runs whenever the pager settles on another page
        val pageEffect = remember(displayMetrics, pageNum) {
            PageEffect(displayMetrics, pageNum, scaleState, offsetState, null)
        }
        // Every composed page, not only the visible one, restarts its own effect whenever
        // currentPage changes.
        LaunchedEffect(displayMetrics.currentPage, pageEffect)

        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // this is the BoxWithConstraintsScope, which gives the content the page's measured
            // constraints.
            ZoomablePageContent(
                scaleState, offsetState, imageRequest, contentColor,
                animatedScale, animatedOffset, focused, navigate, pageNum
            ).invoke(this)
        }
    }
}
