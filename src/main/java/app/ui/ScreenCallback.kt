/*
 * Holds one callback class whose integer kind picks the job each call does. The three constructor
 * values are cast to whatever that kind needs. The kinds cover several jobs: scrolling a pager to
 * a named screen, filling lazy lists and grids with items, starting a PDF preview for a picked
 * document, toggling a double-tap zoom, and copying animated states onto a graphics layer. Every
 * kind returns Unit, so one type fits each call site that expects a one-argument function.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.wrappers.ItemContentTypeLambda
import app.ui2.ComposableLambdas
import app.ui2.EditorComposables
import app.ui2.GlowingHeaderContent
import app.ui2.ItemListContent
import app.ui2.LazyColumnBuilder
import app.ui2.ListItemLambda
import app.ui2.NavigationContent
import app.ui2.PageItemListContent
import app.ui2.PdfPreviewCoroutine
import app.ui2.SectionHeaderLambda
import app.ui2.itemContent
import app.ui2.Tool
import app.ui2.ActivityEntry
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.ui2.DocumentScreens.Companion.queryDocumentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Several one-argument screen callbacks share this class; [kind] selects the one that runs.
class ScreenCallback(
    private val captured: Any,
    private val secondary: Any,
    private val tertiary: Any,
    private val kind: Int
) : (Any?) -> Any {
    /**
     * The argument's type depends on kind. A wrong cast for the chosen kind throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val screen = arg as String
                    val mainScreens = captured as List<String>
                    val scope = secondary as CoroutineScope
                    val pagerState = tertiary as PagerState
                    // indexOf gives -1 for a screen name that is not in the list. Such a name
                    // starts no scroll.
                    val pageIndex = mainScreens.indexOf(screen).takeIf { it != -1 }
                    if (pageIndex != null) {
                        // The scroll runs in a launched coroutine, so the callback returns before
                        // the pager has moved.
                        scope.launch(block = ScrollToPageCoroutine(pagerState, pageIndex, null) as suspend CoroutineScope.() -> Unit)
                    }
            }
            1 -> {
                val scope = arg as LazyListScope
                    val scale = captured as State<Float>
                    val glowAlpha = secondary as State<Float>
                    val onNavigate = tertiary as Function1<*, *>
                    // Ten items are added in a fixed order. First comes the header driven by the
                    // scale and glow states, then seven fixed composables, then the navigation
                    // block that receives onNavigate, then one last composable.
                    scope.item(content = ComposeLayoutNode(640938076, GlowingHeaderContent(scale, glowAlpha, 0), true))
                    scope.item(content = itemContent(ComposableLambdas.lambda25))
                    scope.item(content = itemContent(ComposableLambdas.lambda26))
                    scope.item(content = itemContent(ComposableLambdas.lambda27))
                    scope.item(content = itemContent(ComposableLambdas.lambda28))
                    scope.item(content = itemContent(ComposableLambdas.lambda29))
                    scope.item(content = itemContent(ComposableLambdas.lambda30))
                    scope.item(content = itemContent(ComposableLambdas.lambda31))
                    scope.item(content = ComposeLayoutNode(-33329314, NavigationContent(4, onNavigate), true))
                    scope.item(content = itemContent(ComposableLambdas.lambda33))
            }
            2 -> {
                val scope = arg as LazyListScope
                    val filteredItems = captured as List<Any>
                    val onItemClick = secondary as Function<*>
                    val context = tertiary as Context
                    val builder = LazyColumnBuilder(2)
                    // The item count comes from filteredItems.size. Keys, content types and row
                    // content are each built from the same list, so they stay in step.
                    scope.items(filteredItems.size, ListItemLambda(0, builder, filteredItems) as (Int) -> Any, ItemContentTypeLambda(9, filteredItems), ComposeLayoutNode(-632812321, PageItemListContent(filteredItems as List<ActivityEntry>, onItemClick as (ActivityEntry, Any?, Any?) -> Unit, context), true))
                    // The footer spacer always follows the last row. It has a fixed key, so it
                    // keeps its identity when the filtered list changes.
                    scope.item(key = "footer_spacer", content = itemContent(EditorComposables.pressedIcon))
            }
            3 -> {
                val uri = arg as Uri?
                    val context = captured as Context
                    val scope = secondary as CoroutineScope
                    val onOpenPreview = tertiary as Function<*>
                    // A null uri does nothing.
                    if (uri != null) {
                        // Document info is queried on the calling thread before the preview
                        // coroutine starts, and the result goes into that coroutine.
                        val fileInfo = queryDocumentInfo(context, uri)
                        scope.launch(block = PdfPreviewCoroutine(context, uri, onOpenPreview, fileInfo))
                    }
            }
            4 -> {
                // Double tap toggles between normal size and a 2.5x zoom centred on the tap point
                val tap = arg as Offset
                    val scale = secondary as MutableFloatState
                    val offset = tertiary as MutableState<Any?>
                    // The 1.01 threshold treats any scale a little above 1 as zoomed. One tap
                    // therefore always resets the scale to exactly 1 with no offset.
                    if (scale.floatValue > 1.01f) {
                        scale.floatValue = 1.0f
                        offset.value = Offset.Zero
                    } else {
                        scale.floatValue = 2.5f
                        val pointerScope = captured as PointerInputScope
                        // The centre uses integer division. On a 1000×800 area, a tap at (200,
                        // 100) gives a centre of (500, 400) and an offset of (450, 450). That pan
                        // moves the tapped point toward the middle at 2.5x.
                        val cX = pointerScope.size.width / 2
                        val cY = pointerScope.size.height / 2
                        val offX = (cX - tap.x) * 1.5f
                        val offY = (cY - tap.y) * 1.5f
                        offset.value = Offset(offX, offY)
                    }
            }
            5 -> {
                val scope = arg as LazyGridScope
                    val categories = captured as List<String>
                    val groupedTools = secondary as State<Any?>
                    val onToolClick = tertiary as Function1<*, *>
                    // Categories follow the order of the given list, not the map's order.
                    categories.forEach { category ->
                        val filesInCategory = (groupedTools.value as Map<*, *>)[category] as List<Any?>? ?: emptyList()
                        // A category that is missing from the map or has no tools gets no header
                        // and no items.
                        if (filesInCategory.isNotEmpty()) {
                            val headerKey = "header_$category"
                            val headerBuilder = LazyColumnBuilder(11)
                            // Header keys take the form "header_<category>". Each category name
                            // should therefore be unique, or the grid gets duplicate keys.
                            scope.item(key = headerKey, span = headerBuilder as LazyGridItemSpanScope.() -> GridItemSpan, content = ComposeLayoutNode(1477760117, SectionHeaderLambda(1, category), true))
                            val itemsBuilder = LazyColumnBuilder(12)
                            scope.items(filesInCategory.size, ListItemLambda(2, itemsBuilder, filesInCategory) as (Int) -> Any, null, ItemContentTypeLambda(14, filesInCategory), ComposeLayoutNode(699646206, ItemListContent(1, onToolClick as (Any?) -> Any?, filesInCategory as List<Tool>), true))
                        }
                    }
            }
            else -> {
                // Every kind other than 0 to 5 ends up here, including negative ones.
                val layer = arg as GraphicsLayerScope
                    val activeOffset = captured as State<Offset>
                    val activeRotation = secondary as MutableFloatState
                    val activeOpacity = tertiary as MutableFloatState
                    // The states are read inside the layer block, so each change to them updates
                    // only the layer's properties.
                    layer.translationX = activeOffset.value.x
                    layer.translationY = activeOffset.value.y
                    layer.rotationZ = activeRotation.floatValue
                    layer.alpha = activeOpacity.floatValue
            }
        }
        return Unit
    }

    /**
     * This forwards all four values, including kind, so despite its name it can build any kind.
     */
    companion object {
        fun ofKind0(captured: Any, secondary: Any, tertiary: Any, kind: Int): ScreenCallback = ScreenCallback(captured, secondary, tertiary, kind)
    }
}
