package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.gestures.detectTapGestures
import app.ui.ScreenCallback
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.loader.PageImageRequest
import coil.ImageLoader
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Pieces of the page viewer (FilePreviewSheet -> DocumentScreen) that its files call and no file declares.

@Suppress("UNCHECKED_CAST")
private fun run(composer: Any?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer as Composer, 1)

object LoadingViews {
    @JvmStatic fun LoadingIndicator(color: Long, flag: Boolean, text: String, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            // color holds a Compose Color's packed bits, rebuilt with Color(ULong).
            CircularProgressIndicator(color = Color(color.toULong()))
            Spacer(Modifier.height(16.dp))
            Text(text, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}

object ErrorViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ErrorView(message: String, onBack: Any?, onRetry: Any?, color: Long, busy: Boolean, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(message, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(24.dp))
            // Retry is disabled while busy, but Back always stays enabled. Both callbacks are cast
            // at click time, so a wrong type fails only when tapped.
            Button(onClick = { (onRetry as () -> Any?)() }, enabled = !busy, colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))) { Text("Retry") }
            TextButton(onClick = { (onBack as () -> Any?)() }) { Text("Back") }
        }
    }
}

// Pinch zoom and pan of the page list
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ZoomDragInput(scale: MutableFloatState, offset: MutableState<Any?>, completion: Any?): suspend PointerInputScope.() -> Unit = {
    detectTransformGestures(onGesture = ZoomGestureHandler(scale, offset) as (Offset, Offset, Float, Float) -> Unit)
}

// Double tap toggles between normal size and a 2.5x zoom centred on the tap point (ScreenCallback kind 4)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ZoomTapInput(scale: MutableFloatState, offset: MutableState<Any?>, completion: Any?): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onDoubleTap = ScreenCallback(this, scale, offset, 4) as (Offset) -> Unit)
}

// Share of the list scrolled (0..1), or the thumb's position while it is dragged
class ScrollProgressLambda(val listState: LazyListState, val isDragging: MutableState<Any?>, val dragOffset: MutableFloatState, val pageCount: MutableIntState) : () -> Any? {
    override fun invoke(): Any? {
        // While dragging, the thumb follows the finger rather than the list.
        if (isDragging.value == true) return dragOffset.floatValue
        val count = pageCount.intValue
        // With 0 or 1 pages the result is 0, which keeps the division off zero. For example, first
        // visible index 5 of 11 pages gives 5 / 10 = 0.5.
        return if (count <= 1) 0f else (listState.firstVisibleItemIndex.toFloat() / (count - 1)).coerceIn(0f, 1f)
    }
}

// kind 9: the 1-based number of the first page in view
class ListStateLambda(val listState: LazyListState, val kind: Int, val pageCount: MutableIntState) : () -> Any? {
    /**
     * For example, index 0 shows page 1. The upper bound is at least 1, so a document with no
     * pages still shows 1 instead of an invalid range.
     */
    override fun invoke(): Any? = (listState.firstVisibleItemIndex + 1).coerceIn(1, maxOf(1, pageCount.intValue))
}

// kind 1: keeps the scroll track's measured height
class SizeChangedLambda(val height: MutableFloatState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        // Stored in pixels, the same unit as the tap's y in TrackTapInput.
        height.floatValue = (size as IntSize).height.toFloat()
        return Unit
    }
}

// A tap on the scroll track jumps to the page at that height
@Suppress("UNUSED_PARAMETER")
fun TrackTapInput(scope: CoroutineScope, trackHeight: MutableFloatState, pageCount: MutableIntState, listState: LazyListState, completion: Any?): suspend PointerInputScope.() -> Unit = {
    detectTapGestures { tap ->
        if (trackHeight.floatValue > 0f && pageCount.intValue > 0) {
            // For example, a tap at 150 px on a 300 px track with 21 pages gives 0.5 × 20 = 10,
            // which is item 10 (page 11). The guard above keeps the division off zero and stops
            // coerceIn from getting 0..-1, which would throw. The clamp keeps taps past either end
            // on the first or last page.
            val target = (tap.y / trackHeight.floatValue * (pageCount.intValue - 1)).roundToInt().coerceIn(0, pageCount.intValue - 1)
            // The tap callback cannot suspend, so the scroll is launched in scope.
            scope.launch { listState.scrollToItem(target) }
        }
    }
}

// kind 4: the page indicator opens the "Go to Page" dialog
class PageIndicatorClick(val currentPage: State<Any?>, val pageInput: MutableState<Any?>, val showDialog: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The field starts empty each time the dialog opens. currentPage is not used to fill it.
        pageInput.value = ""
        showDialog.value = true
        return Unit
    }
}

// Hides the sheet (kind 1) or the dialog (kind 0) held in [state]
class DismissLambda(val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Both kinds only set false. Which UI hides depends on the state passed in.
        state.value = false
        return Unit
    }
}

// kind 6: the dialog's "Cancel" button
class StateContentLambda(val state: MutableState<Any?>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Cancel only hides the dialog and leaves the list where it is.
        run(composer) { TextButton(onClick = { state.value = false }) { Text("Cancel") } }
        return Unit
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object DocumentComposableSingletons {
    @JvmField val sheetDragHandle: (Any?, Any?) -> Any? = { composer, _ -> run(composer) { BottomSheetDefaults.DragHandle() } }
    @JvmField val pageDialogTitle: (Any?, Any?) -> Any? = { composer, _ -> run(composer) { Text("Go to Page") } }
}

// ImageThumbnail's call of the page image, under the names it uses
@Composable
fun BoxScope.ImagePagesContent(
    uri: PageImageRequest, imageLoader: ImageLoader, hiResUri: PageImageRequest, initialAspect: Pair<Number, Number>?, pages: ArrayList<Any>?,
    pageIndex: Int, onClick: PageClickHandler?,
) {
    @Suppress("UNCHECKED_CAST")
    BoxWithConstraints(Modifier.matchParentSize()) {
        // A null pages list becomes an empty one, and a null onClick becomes a handler with no
        // context, whose link taps do nothing. The list cast is unchecked, so an entry that is not
        // a PdfLink fails only when read.
        ImagePagesContent(uri, imageLoader, hiResUri, initialAspect, (pages ?: ArrayList<Any>()) as ArrayList<PdfLink>, pageIndex, onClick ?: PageClickHandler(null))
    }
}

typealias LinkClickHandler = PageClickHandler

// A tap on a page: kind 2 opens a link of the viewer (ACTION_VIEW), kinds 0 and 1 open page A or B of the compare view in the lightbox
class PageClickHandler private constructor(
    private val context: Context?, private val uri: Uri?, private val index: Int, private val password: String?,
    private val pageCount: MutableIntState?, private val lightboxUri: MutableState<Any?>?, private val lightboxPass: MutableState<Any?>?, private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The link handler: kind 2 with only a context.
     */
    constructor(context: Context?) : this(context, null, 0, null, null, null, null, 2)
    /**
     * The page handler: the caller's kind, with both lightbox states.
     */
    constructor(uri: Uri, index: Int, password: String, pageCount: MutableIntState, lightboxUri: MutableState<Any?>, lightboxPass: MutableState<Any?>, kind: Int) :
        this(null, uri, index, password, pageCount, lightboxUri, lightboxPass, kind)

    override fun invoke(arg: Any?) {
        // Any kind other than 2 is treated as a page tap, which needs both lightbox states or
        // fails at the !!.
        if (kind == 2) {
            val link = arg as PdfLink
            val ctx = context ?: return
            try {
                // NEW_TASK lets this start from a context that is not an Activity.
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                // No app for the link, or a malformed URL, ends in a toast rather than a crash.
                Toast.makeText(ctx, "Cannot open link", Toast.LENGTH_SHORT).show()
            }
        } else {
            // index and pageCount are not used here. The lightbox gets the whole document and its
            // password.
            lightboxUri!!.value = uri
            lightboxPass!!.value = password
        }
    }
}

// The scroll thumb's drag handler, under the name DocumentScreen uses
@Suppress("UNCHECKED_CAST")
fun ThumbDragHandler(
    minHeight: Float, scope: CoroutineScope, trackHeight: MutableFloatState, pageCount: MutableIntState, isDragging: MutableState<Any?>,
    scrollProgress: State<Any?>, dragOffset: MutableFloatState, listState: LazyListState,
) = DragProgressHandler(minHeight, scope, trackHeight, pageCount, isDragging as MutableState<Boolean>, scrollProgress as State<Float>, dragOffset, listState)

// "Go to Page": scrolls the list to the 1-based page
fun ScrollToListPageCoroutine(listState: LazyListState, page: Int): suspend CoroutineScope.() -> Unit = { listState.scrollToItem(page - 1) }

// The page field's keyboard "Go": as the dialog's confirm button
@Suppress("UNCHECKED_CAST")
class SubmitKeyboardAction(val scope: CoroutineScope, val pageInput: MutableState<*>, val pageCount: MutableIntState, val listState: LazyListState, val showDialog: MutableState<*>) : (Any?) -> Any? {
    /**
     * Calls the confirm button's kind 5 action, so the keyboard and the button run the same code.
     */
    override fun invoke(arg: Any?): Any? =
        app.ui.UiActionCallback.ofKind5(scope, pageInput as MutableState<Any?>, pageCount, listState, showDialog as MutableState<Any?>).invoke()
}

// kind 1: the page field's label, "Page (1 - N)"
class IntStateLabel(val pageCount: MutableIntState, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Reads pageCount while composing, so the label updates when the count changes.
        run(composer) { Text("Page (1 - ${pageCount.intValue})") }
        return Unit
    }
}

// kind 1: shares the viewed document
class UriClickAction(val context: Context, val uri: Uri, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The read grant lets the receiving app open the content Uri.
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser gets NEW_TASK as well, since context need not be an Activity.
        context.startActivity(Intent.createChooser(send, "Share PDF").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

// kind 2: opens the viewer's bottom sheet
class StateClickAction(val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

// Icons and labels of the viewer's top bar and dialog
object ViewerLambdas {
    @JvmField val buttonContent: (Any?, Any?, Any?) -> Any? = { _, composer, _ -> run(composer) { Text("Go") } }
    @JvmField val backIcon: (Any?, Any?) -> Any? = { composer, _ -> run(composer) { androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
    @JvmField val uriActionIcon: (Any?, Any?) -> Any? = { composer, _ -> run(composer) { androidx.compose.material3.Icon(Icons.Filled.Share, "Share") } }
    @JvmField val stateActionIcon: (Any?, Any?) -> Any? = { composer, _ -> run(composer) { androidx.compose.material3.Icon(Icons.Filled.MoreVert, "More") } }
}

// A result screen's "OPEN PREVIEW" (ui/UiActionCallback kind 4): opens the saved output in the viewer
@Suppress("UNCHECKED_CAST")
fun OpenOutputPreviewCoroutine(onOpenPreview: Function<*>, uri: Uri, fileName: MutableState<Any?>, pageCount: MutableIntState): suspend CoroutineScope.() -> Unit =
    { (onOpenPreview as (Any?, Any?, Any?) -> Any?).invoke(uri, fileName.value, pageCount.intValue) }
