package app.ui.wrappers

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ToolActionPanel
import app.ui2.ImageThumbnail
import app.ui2.PageClickHandler
import app.ui2.PdfLink
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of the page viewer's DocumentScreen that it imports from app.ui.wrappers and no file declares.

@Suppress("UNCHECKED_CAST")
private fun run(composer: Any?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer as Composer, 1)

// kind 4: zoom and pan of the page list as a graphics layer
class StateLayerLambda(val scale: State<Any?>, val kind: Int, val offset: State<Any?>) : (Any?) -> Any? {
    // The scale may be any Number. The offset must be an Offset. The same factor on both axes
    // keeps the page's aspect ratio.
    override fun invoke(arg: Any?): Any? {
        val layer = arg as GraphicsLayerScope
        val s = (scale.value as Number).toFloat()
        val o = offset.value as Offset
        layer.scaleX = s
        layer.scaleY = s
        layer.translationX = o.x
        layer.translationY = o.y
        return Unit
    }
}

// kind 2: the viewer's page list, one page image (with its links) a row
@Suppress("UNCHECKED_CAST")
class PageListLambda(
    val pageCount: MutableIntState, val imageLoader: ImageLoader, val documentState: MutableState<Any?>, val rendererState: MutableState<Any?>,
    val pageSizes: MutableState<Any?>, val links: MutableState<Any?>, val context: Context, val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as LazyListScope
        // Row count follows pageCount. While no document uri is set, every row is empty.
        scope.items(pageCount.intValue) { index ->
            val uri = documentState.value as Uri?
            if (uri != null) {
                // Sizes are keyed by 0-based page index. A missing entry passes a null size.
                val size = (pageSizes.value as Map<Int, Pair<Number, Number>>?)?.get(index)
                // Only this page's links, copied into a new list. No links gives an empty list.
                val pageLinks = ArrayList<Any>((links.value as List<PdfLink>?).orEmpty().filter { it.pageIndex == index })
                ImageThumbnail(uri, index, rendererState.value as String?, imageLoader, size?.let { it.first.toInt() to it.second.toInt() }, pageLinks, PageClickHandler(context))
            }
        }
        return Unit
    }
}

// kind 4: the page indicator's content, "N / M PAGES"
class PageIndicatorLambda(val currentPage: State<Any?>, val kind: Int, val pageCount: MutableIntState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // run calls the content with the caller's composer and 1 as its changed flags.
        run(composer) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${currentPage.value}", fontSize = 14.sp, fontWeight = FontWeight.Bold)
                // With page 3 of 12 this reads "3", then " / 12 PAGES".
                Text(" / ${pageCount.intValue} PAGES", Modifier.padding(start = 4.dp), fontSize = 10.sp, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}

// The viewer's bottom sheet: open the document in a tool
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class SheetContentLambda(
    val scope: CoroutineScope, val sheetState: SheetState, val onOpenInTool: Function3<Any?, Any?, Any?, Any?>, val uri: Uri,
    val showSheet: MutableState<Any?>, val password: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        // ToolActionPanel mode 1: the tool sheet (HistoryList.showToolSheet, SheetOptionsHandler), then onOpenInTool(tool, uri, password)
        run(composer) { ToolActionPanel(scope, sheetState, onOpenInTool, uri, showSheet, password).invoke(column!!) }
        return Unit
    }
}
