/*
 * Renders the pages of the document at uri as thumbnails in one of three layouts chosen by
 * gridMode: a single cover card, a two-column grid whose cells can be dragged to reorder, or a
 * plain two-column grid. PageGrid decides which page each cell shows and what a tap does, while
 * PageItem builds a PageImageRequest per page, loads it through the ImageLoader taken from
 * LocalImageLoader and draws the loading, error and page-number states over it. Taps in the cover
 * and plain layouts can open a preview dialog whose page is held in previewDlg state and which
 * closes by resetting that state to null. Reordering never edits the grid itself; it hands a new
 * order list to onPageOrderChange and only shows up once the caller passes that list back as
 * pageOrder.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.loader.PageImageRequest
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import kotlin.math.roundToInt

/**
 * Picks the layout from gridMode; any value other than COVER and REORDER falls through to the
 * plain grid. selectedPages is used only by the preview dialog, and rotations only by the plain
 * grid.
 */
@Composable
fun PageGrid(
    uri: Uri,
    pageCount: Int,
    gridMode: GridMode,
    title: String?,
    showPageNums: Boolean = false,
    multiSelect: Boolean = true,
    simpleMode: Boolean = true,
    visible: Boolean = true,
    hasChanges: Boolean = false,
    tint: Color,
    selectedPages: Set<Int>? = null,
    onToggle: ((Int) -> Unit)? = null,
    pageOrder: List<Int>? = null,
    onPageOrderChange: ((List<Int>) -> Unit)? = null,
    rotations: Map<Int, Int>? = null,
    customLoader: ((Int) -> Painter?)? = null,
    pageOverlay: (@Composable BoxScope.(Int) -> Unit)? = null,
) {
    val context = LocalContext.current
    // Page index shown in the preview dialog; null while the dialog is closed.
    val previewDlg = remember { mutableStateOf<Int?>(null) }

    val imageLoader = LocalImageLoader.current

    // Cover mode shows page 0 alone, and taps on it are ignored while hasChanges is true.
    if (gridMode == GridMode.COVER) {
        Box(contentAlignment = Alignment.BottomCenter) {
            // The card and the PageItem inside it both check hasChanges, so neither the card's
            // click nor the item's own click can open the preview with unsaved changes.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.707f)
                    .clickable(enabled = !hasChanges) { previewDlg.value = 0 },
                shape = RoundedCornerShape(24.dp),
                border = BorderStroke(1.dp, Color.Gray.copy(alpha = 0.1f)),
                colors = CardDefaults.cardColors(
                    containerColor = Color(if (MaterialTheme.colorScheme.background == Color.Black) 0xFF18181B else 0xFFF5F5F5)
                ),
            ) {
                // The page-number badge is hidden whenever hasChanges is true, even if visible is
                // set.
                PageItem(
                    uri = uri,
                    pageIndex = 0,
                    fileName = title,
                    imageLoader = imageLoader,
                    onClick = { if (!hasChanges) previewDlg.value = 0 },
                    modifier = Modifier.fillMaxSize(),
                    tint = tint,
                    debugRectInfo = showPageNums,
                    showPageNum = visible && !hasChanges,
                )
            }
        }
    } else if (gridMode == GridMode.REORDER) {
        Box(modifier = Modifier.fillMaxSize()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 12.dp, bottom = 120.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Without a pageOrder the pages appear in their natural order, 0 until pageCount.
                val order = pageOrder ?: List(pageCount) { it }
                // position is the cell's slot in the grid, while pageIndex is the document page
                // that sits there; taps and overlays use pageIndex.
                items(order.size) { position ->
                    val pageIndex = order[position]
                    PageItem(
                        uri = uri,
                        pageIndex = pageIndex,
                        fileName = title,
                        imageLoader = imageLoader,
                        onClick = { onToggle?.invoke(pageIndex) },
                        // A long press, then a drag, moves the page by the cells it was dragged over
                        modifier = Modifier.pointerInput(order, position) {
                            // Accumulated pointer movement in pixels since the long press began;
                            // it is reset at the start of each drag.
                            var drag = Offset.Zero
                            // Cells per column step is the cell width plus the 16.dp spacing, and
                            // each row step moves two slots because the grid has two columns.
                            // Example: in [0,1,2,3,4,5], dragging slot 1 by -1.2 cell widths and
                            // 1.6 cell heights gives 1 - 1 + 2*2 = 4. removeAt(1) then add(4)
                            // yields [0,2,3,4,1,5]. The target is clamped to lastIndex, which is
                            // still a valid insert index after the removal.
                            detectDragGesturesAfterLongPress(onDragStart = { drag = Offset.Zero }, onDragEnd = {
                                val target = (position + (drag.x / (size.width + 16.dp.toPx())).roundToInt() +
                                    2 * (drag.y / (size.height + 16.dp.toPx())).roundToInt()).coerceIn(0, order.lastIndex)
                                if (target != position) onPageOrderChange?.invoke(order.toMutableList().apply { add(target, removeAt(position)) })
                            }) { change, amount -> change.consume(); drag += amount }
                        },
                        tint = tint,
                        debugRectInfo = showPageNums,
                        showPageNum = simpleMode,
                    ) {
                        if (pageOverlay != null) {
                            pageOverlay(pageIndex)
                        }
                    }
                }
            }
            // Hint banner drawn above the grid at the top of the Box.
            Surface(
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                shape = RoundedCornerShape(16.dp),
                color = Color.Black.copy(alpha = 0.6f),
            ) {
                Text(
                    text = "Drag to reorder",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color.White,
                )
            }
        }
    } else {
        // Plain grid shows every page in natural order and applies the per-page rotation; pages
        // missing from rotations get 0.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 8.dp, bottom = 100.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(pageCount) { pageIndex ->
                PageItem(
                    uri = uri,
                    pageIndex = pageIndex,
                    fileName = title,
                    imageLoader = imageLoader,
                    onClick = {
                        if (onToggle != null) {
                            // With a toggle handler a tap only selects or deselects the page; the
                            // preview opens only when onToggle is null.
                            onToggle(pageIndex)
                        } else {
                            previewDlg.value = pageIndex
                        }
                    },
                    tint = tint,
                    rotation = rotations?.get(pageIndex) ?: 0,
                    debugRectInfo = showPageNums,
                    showPageNum = visible,
                ) {
                    if (pageOverlay != null) {
                        pageOverlay(pageIndex)
                    }
                }
            }
        }
    }

    // The dialog appears whenever a page index is stored and is closed by its dismiss callback
    // setting the index back to null. Reorder mode never stores an index, so it never opens the
    // dialog.
    if (previewDlg.value != null) {
        ImagePreviewDialog.show(
            uri,
            previewDlg.value!!,
            pageCount,
            title,
            { previewDlg.value = null },
            selectedPages,
            onToggle as ((Any?) -> Any?)?,
            showPageNums,
            asFunction4(pageOverlay),
            null, androidx.compose.runtime.currentComposer, 0, 0x200)
    }
}

/**
 * Draws one page thumbnail. The image is loaded asynchronously from a PageImageRequest, with a
 * spinner while loading, a lock icon on failure when fileName is non-null, an optional page-number
 * badge and then the caller's overlay on top.
 */
@Composable
fun PageItem(
    uri: Uri,
    pageIndex: Int,
    fileName: String?,
    imageLoader: ImageLoader,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.primary,
    placeholderAlpha: Float = 0.6f,
    rotation: Int = 0,
    debugRectInfo: Boolean = false,
    showPageNum: Boolean = true,
    overlay: @Composable BoxScope.() -> Unit = {},
) {
    // Keying remember on every request field keeps the same request object across recompositions,
    // so the painter reloads only when one of those inputs changes. fileName is passed as password
    // and placeholderAlpha as scale.
    val imageRequest = remember(uri, pageIndex, fileName, placeholderAlpha, rotation)
        { PageImageRequest(uri = uri, page = pageIndex, password = fileName, scale = placeholderAlpha, rotation = rotation) }

    Box(
        // Pages turned by 90 or 270 degrees use the landscape aspect ratio.
        modifier = modifier.aspectRatio(if (rotation % 180 != 0) 1.414f else 0.707f).clip(RoundedCornerShape(12.dp))
            .background(Color(if (MaterialTheme.colorScheme.background == Color.Black) 0xFF18181B else 0xFFF4F4F5))
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The painter's state drives which indicator is drawn below.
        val asyncImagePainter = rememberAsyncImagePainter(imageRequest, imageLoader)
        Image(
            painter = asyncImagePainter,
            contentDescription = "Page ${pageIndex + 1}",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
            colorFilter = if (debugRectInfo) ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }) else null,
        )
        // Loading shows a small spinner in the tint color over the image area.
        if (asyncImagePainter.state is AsyncImagePainter.State.Loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = tint,
                strokeWidth = 2.dp,
            )
        } else if (asyncImagePainter.state is AsyncImagePainter.State.Error && fileName != null) {
            // A failed load with a null fileName draws no icon, leaving only the cell background.
            Icon(Icons.Filled.Lock, null, Modifier.size(32.dp), tint = Color.Gray.copy(alpha = 0.3f))
        }
        // Badge numbers are 1-based, so page index 0 is labelled 1.
        if (showPageNum) {
            Surface(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp).graphicsLayer { alpha = 0.9f },
                shape = RoundedCornerShape(8.dp),
                color = Color.Black.copy(alpha = 0.6f),
            ) {
                Text(
                    "${pageIndex + 1}",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        // Drawn last, so the overlay sits above the image, spinner and badge.
        overlay()
    }
}
