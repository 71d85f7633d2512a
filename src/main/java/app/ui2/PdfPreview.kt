package app.ui2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.loader.PageImageRequest
import coil.compose.AsyncImage

// How a tool shows its document: the cover page, every page in a grid, or the pages to drag into a new order
enum class PreviewMode { COVER, GRID, REORDER }

// Page images come through coil (PageImageRequest); pageOverlay hands back a (BoxScope, page, Composer, changed) content
// drawn over each page, such as the page-number preview.
@Composable
fun PdfPreview(
    uri: Uri,
    pageCount: Int,
    mode: PreviewMode,
    password: String?,
    showPageBadges: Boolean = true,
    isScrollable: Boolean = false,
    accentColor: Color,
    pageOverlay: (() -> Any)? = null
) {
    // COVER shows only page 0, filling the space, with no badge.
    if (mode == PreviewMode.COVER) {
        PreviewPage(uri, 0, password, false, accentColor, pageOverlay, Modifier.fillMaxSize())
    } else {
        // The grid has two fixed columns. With isScrollable false, the grid itself cannot be
        // scrolled to pages past its visible height.
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp), userScrollEnabled = isScrollable) {
            // page is 0-based, while the badge and content description show page + 1. Each cell is
            // 0.707 wide per unit of height, so a 150 dp wide cell is about 212 dp tall.
            items(pageCount) { page ->
                PreviewPage(uri, page, password, showPageBadges, accentColor, pageOverlay, Modifier.aspectRatio(0.707f))
            }
        }
    }
}

@Composable
private fun PreviewPage(uri: Uri, page: Int, password: String?, badge: Boolean, accentColor: Color, pageOverlay: (() -> Any)?, modifier: Modifier) {
    // Clip comes before background and border, so the white fill takes the rounded corners.
    Box(modifier.clip(RoundedCornerShape(12.dp)).background(Color.White).border(1.dp, accentColor.copy(alpha = 0.2f), RoundedCornerShape(12.dp))) {
        // Pages are requested at scale 0.5, the same as the thumbnails.
        AsyncImage(PageImageRequest(uri, page, password, 0.5f), "Page ${page + 1}", Modifier.fillMaxSize())
        if (pageOverlay != null) {
            // the overlay is a decompiled composable lambda body: it runs inside its own restart group
            val overlay = remember(pageOverlay) { composableLambdaInstance(-1184912347, true, pageOverlay()) }
            // Box draws its children in order, so the overlay sits above the page image and the
            // badge above both.
            overlay.invoke(this, page, currentComposer, 0)
        }
        if (badge) Text("${page + 1}", Modifier.align(Alignment.BottomEnd).padding(6.dp), fontSize = 10.sp, color = accentColor)
    }
}
