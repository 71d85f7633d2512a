package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import coil.ImageLoader
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Pieces already in the build under the names and forms that the decompiled restart lambdas and item bodies call
// (TitleIconLambda, ImageLoadRequest, PageListItemLambda, IconTitleContent): each hands on to the declared piece.

// TitleIcon (TitleIconLambda's composable): a wide choice with icon and label, WatermarkPieces' ActionTile, run with the
// caller's Composer
fun TitleIcon(label: String, icon: ImageVector, color: Long, modifier: Modifier, onClick: ActionCallback, composer: Composer, changed: Int) {
    // The tile's click calls onClick with null as its argument.
    val content: @Composable () -> Unit = { ActionTile(label, icon, color, modifier) { onClick(null) } }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

// PageGallery.PageGrid (ImageLoadRequest's composable) is PdfImageItem.grid, whose set, list and map hold page numbers
@Suppress("UNCHECKED_CAST")
fun PageGallery.PageGrid(
    uri: Uri, pageCount: Int, gridMode: GridMode, title: String?, showPageNums: Boolean, multiSelect: Boolean,
    simpleMode: Boolean, visible: Boolean, hasChanges: Boolean, tint: Long, selectedPages: Set<*>?, onToggle: Any?,
    pageOrder: List<*>?, onPageOrderChange: Any?, rotations: Map<*, *>?, customLoader: Any?, pageOverlay: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) = PdfImageItem.grid(
    uri, pageCount, gridMode, title, showPageNums, multiSelect, simpleMode, visible, hasChanges, tint, selectedPages as Set<Int>?,
    onToggle, pageOrder as List<Int>?, onPageOrderChange, rotations as Map<Int, Int>?, customLoader, pageOverlay, composer, changed,
    changed1, default
)

// PdfImageItem(...) as PageListItemLambda calls it: one page of the grid, PageGallery.PageItem
operator fun PdfImageItem.invoke(
    uri: Uri?, pageIndex: Int, fileName: String?, imageLoader: ImageLoader, onClick: Any?, modifier: Modifier?, tint: Long,
    placeholderAlpha: Float, rotation: Int, debugRectInfo: Boolean, showPageNum: Boolean, overlay: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) = PageGallery.PageItem(
    uri!!, pageIndex, fileName, imageLoader, onClick, modifier, tint, placeholderAlpha, rotation, debugRectInfo, showPageNum, overlay,
    composer, changed, changed1, default
)

// DocumentScreens.OptionCard (IconTitleContent's composable) is DocumentScreens.settingsItem: icon, title, subtitle, arrow,
// tint and the row's click
@Suppress("UNCHECKED_CAST")
fun DocumentScreens.Companion.OptionCard(
    icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String, showArrow: Boolean, tint: c0.s_2?, onClick: (() -> Unit)?,
    composer: K.m_2, changed: Int, defaults: Int
) = DocumentScreens.settingsItem(icon, title, subtitle, showArrow, tint, onClick as N2.a_2<Any?>, composer, changed, defaults)

// The pill over DocumentCoverCard's cover (bottom centre, black at 30 %): its label (a guess: nothing else names it)
object CoverOverlay {
    // @JvmField gives Java callers a static field holding this composable.
    @JvmField val content: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            "PREVIEW", androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            color = androidx.compose.ui.graphics.Color.White, fontSize = 10.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
        )
    }
}

// The tick of a selected page in the page grid (PdfPageItemContent's badge surface), as PdfPageItem draws it
object PdfPageItemLambdas {
    /**
     * The tick is white, to show on the badge's coloured surface.
     */
    @JvmField val badge: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Default.Check, null, tint = androidx.compose.ui.graphics.Color.White
        )
    }
}

// The merge list's card as its restart lambda (FileListItemContent) calls it: the card of MergeTool's list, FileCardContent
// in a Card (unlock, remove, preview, number, move up and down)
fun EmptyStatePrompt.show(
    file: MergeFile, index: Int, tint: Long, imageLoader: ImageLoader, onDelete: () -> Unit, onUnlock: Function0<*>,
    onPreview: Function0<*>, onMoveUp: () -> Unit, onMoveDown: () -> Unit, isFirst: Boolean, isLast: Boolean,
    composer: Composer, changed: Int, changed1: Int
) {
    // The card's height is fixed at 100 dp, whatever the file's content.
    val content: @Composable () -> Unit = {
        androidx.compose.material3.Card(
            Modifier.fillMaxWidth().height(100.dp), shape = androidx.compose.foundation.shape.RoundedCornerShape(20.dp)
        ) {
            // The number shown is 1-based: index 0 reads "1".
            FileCardContent(
                file, { onUnlock() }, onDelete, androidx.compose.ui.graphics.Color(tint.toULong()), imageLoader, { onPreview() },
                index + 1, onMoveUp, isFirst, onMoveDown, isLast
            )
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

// The merge list as SelectedFilesList lays it out with PageListItems: a file of the list is a MergeFile (PageItem), its card
// is MergeFile(...), the merge card above (restart lambda FileListItemContent)
typealias PageItem = MergeFile

/**
 * This runs the card with the current Composer and changed flags of 0.
 */
@Composable
fun MergeFile(
    file: MergeFile, index: Int, tint: Long, imageLoader: ImageLoader, onRemove: () -> Unit, onUnlock: () -> Unit,
    onPreview: () -> Unit, onMoveUp: () -> Unit, onMoveDown: () -> Unit, isFirst: Boolean, isLast: Boolean
) = EmptyStatePrompt.show(
    file, index, tint, imageLoader, onRemove, onUnlock, onPreview, onMoveUp, onMoveDown, isFirst, isLast,
    androidx.compose.runtime.currentComposer, 0, 0
)

// SelectedFilesList hands PageListItems its list and states as it holds them (of Any?)
@Suppress("UNCHECKED_CAST")
fun PageListItems(
    pages: List<Any?>, tint: Long, imageLoader: ImageLoader, filesState: androidx.compose.runtime.MutableState<List<Any?>>,
    startState: androidx.compose.runtime.MutableState<Any?>, endState: androidx.compose.runtime.MutableState<Any?>
) = PageListItems(
    pages as List<PageItem>, tint, imageLoader, filesState as androidx.compose.runtime.MutableState<List<PageItem>>,
    startState as androidx.compose.runtime.MutableState<PageItem?>, endState as androidx.compose.runtime.MutableState<PageItem?>
)

// The key of a merge list item: its file's Uri (as text)
class FileKeyProvider : (Any?) -> Any {
    // The key is the Uri's text. A Uri may appear only once in the list, because lazy list keys
    // must be unique.
    override fun invoke(file: Any?): Any = (file as MergeFile).uri.toString()
}

// items(list, key)'s key by index (kind 3): the key of the item at that index
class KeyLookup(private val keyProvider: (Any?) -> Any, private val kind: Int, private val items: List<Any?>) : (Int) -> Any {
    /**
     * The index must lie within items. The key comes from keyProvider.
     */
    override fun invoke(index: Int): Any = keyProvider(items[index])
}

// items(list)'s content type by index: the default, null for every item (ItemContentTypeLambda)
typealias ItemLookup = app.ui.wrappers.ItemContentTypeLambda

// The trailing "add more files" card of the merge list with the accent as a packed colour long
fun PreviewButtons(color: Long, launcher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>): PreviewButtons =
    PreviewButtons(androidx.compose.ui.graphics.Color(color.toULong()), launcher)

// The key of a page grid item (GridContentLambda, kind 2): the page number the grid shows at that index
class ItemListLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    // The page number itself is the key. A null entry throws, and each page may appear only once.
    override fun invoke(index: Int): Any = items[index]!!
}

// GridContentLambda hands PageListItemLambda the selection and the page order as it holds them (of any element)
@Suppress("UNCHECKED_CAST")
internal fun PageListItemLambda(
    selection: Set<*>, indices: List<*>, tint: Long, uri: Uri, fileName: String, imageLoader: ImageLoader, onClick: (Any?) -> Unit,
    showBackground: Boolean, showLabel: Boolean, showGrid: Boolean, content: (Any?, Any?, Any?, Any?) -> Unit
): PageListItemLambda = PageListItemLambda(
    selection as Set<Int>, indices as List<Int>, tint, uri, fileName, imageLoader, onClick as ValueCallback, showBackground, showLabel,
    showGrid, content as ComposeFunction4
)

// ImageBoxContent's double tap: the page list's ZoomTapInput (2.5x at the tap point, back to 1x)
@Suppress("UNCHECKED_CAST")
fun ImagePointerInput(scale: androidx.compose.runtime.MutableFloatState, offset: androidx.compose.runtime.MutableState<*>, completion: Any?) =
    ZoomTapInput(scale, offset as androidx.compose.runtime.MutableState<Any?>, completion)

// The watermark being placed on ThumbnailGridContent's page follows two fingers: moved by the pan, scaled by the zoom
// (0.2x to 3x, as the watermark screen keeps it) and turned by the rotation
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PreviewTransformGesture(
    offset: androidx.compose.runtime.MutableState<*>, scale: androidx.compose.runtime.MutableFloatState,
    rotation: androidx.compose.runtime.MutableFloatState, completion: Any?
): suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = {
    detectTransformGestures { _, pan, zoom, turn ->
        (offset as androidx.compose.runtime.MutableState<Any?>).value = (offset.value as androidx.compose.ui.geometry.Offset) + pan
        // The zoom scales the current size, then is clamped. For example, 2.5 × 1.5 = 3.75 becomes
        // 3, and 0.3 × 0.5 = 0.15 becomes 0.2.
        scale.floatValue = (scale.floatValue * zoom).coerceIn(0.2f, 3f)
        // The rotation adds up with no wrap, so it can grow past 360 or below 0.
        rotation.floatValue += turn
    }
}

// ThumbnailGridContent reads a placed watermark's page as page
val PlacedWatermark.page: Int get() = pageIndex

