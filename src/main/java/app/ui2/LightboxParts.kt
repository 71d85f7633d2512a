package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.pdf.loader.PageImageRequest
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the page lightbox (ImagePreviewDialog.show -> ImageGalleryContent -> PagerPageRenderer) that its files call and no
// file declares.

@Suppress("UNCHECKED_CAST")
private fun run(composer: Any?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer as Composer, 1)

// ImagePreviewDialog's calls of rememberPagerState and Dialog with its own Composer (the lightbox fills the screen, black, so the
// dialog does not take the platform's default width)
@Suppress("UNCHECKED_CAST")
fun rememberPagerState(initialPage: Int, pageCount: () -> Int, composer: Composer, changed: Int): PagerState {
    // initialPage is read only when the state is first remembered. pageCount is read through a
    // lambda, so the pager sees the count when it changes.
    val block: @Composable () -> PagerState = { androidx.compose.foundation.pager.rememberPagerState(initialPage) { pageCount() } }
    // Passing 1 forces the block to run, and the caller's changed flags are dropped.
    return (block as (Composer, Int) -> PagerState)(composer, 1)
}

@Suppress("UNCHECKED_CAST")
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: Any, composer: Composer, changed: Int) = run(composer) {
    // The properties argument is ignored: usePlatformDefaultWidth is always false, so the lightbox
    // can fill the screen.
    androidx.compose.ui.window.Dialog(onDismissRequest, DialogProperties(usePlatformDefaultWidth = false)) {
        (content as (Composer, Int) -> Any?)(currentComposer, 0)
    }
}

// The lightbox's image loader memory cache: SettingsLinkAction kind 6 (40 %)
@Suppress("UNCHECKED_CAST")
fun ContextFactory(context: Context, kind: Int): () -> MemoryCache? = SettingsLinkAction(context, kind) as () -> MemoryCache?

// kind 3: whether the shown page is zoomed (the pager then stops scrolling)
class DerivedPageValue(val scales: SnapshotStateMap<Any?, Any?>, val kind: Int, val pagerState: PagerState) : () -> Any? {
    // A page with no entry in the map counts as scale 1, so it is not zoomed. Only the current
    // page's scale is read.
    override fun invoke(): Any? = ((scales[pagerState.currentPage] as Float?) ?: 1f) > 1f
}

// The restart of ImagePreviewDialog.show with its arguments
class ImagePreviewDialogUpdate(
    val uri: Uri, val pageIndex: Int, val totalPages: Int, val title: String?, val onDismiss: () -> Unit, val links: Set<*>?,
    val onLinkClick: ((Any?) -> Any?)?, val canPrev: Boolean, val onPrev: Function4<Any?, Any?, Any?, Any?, Any?>?,
    val onNext: Function4<Any?, Any?, Any?, Any?, Any?>?, val changed: Int, val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 of changed is set before the value goes through K.r_2.S. The restart's own force
        // argument is not used.
        ImagePreviewDialog.show(uri, pageIndex, totalPages, title, onDismiss, links, onLinkClick, canPrev, onPrev, onNext, composer, K.r_2.S(changed or 1), changed1)
    }
}

// A page overlay of the lightbox as a 4-argument function: a ComposableLambda is Function2..Function21 at once, and Kotlin's cast to a
// 4-ary function type checks the first arity it finds (2), so it is called through its own invoke
@Suppress("UNCHECKED_CAST")
internal fun asPageOverlay(f: Any?): ((Any?, Int, Any?, Int) -> Unit)? = when (f) {
    // A null overlay stays null, so callers can tell an absent overlay from one that draws
    // nothing.
    null -> null
    is androidx.compose.runtime.internal.ComposableLambda -> { scope, page, composer, changed -> f.invoke(scope, page, composer as Composer, changed) }
    else -> { scope, page, composer, changed -> (f as (Any?, Any?, Any?, Any?) -> Any?)(scope, page, composer, changed) }
}

// The same as the Function4 ImagePreviewDialog.show takes (PageGallery's page overlay)
internal fun asFunction4(f: Any?): Function4<Any?, Any?, Any?, Any?, Any?>? =
    asPageOverlay(f)?.let { overlay -> { scope: Any?, page: Any?, composer: Any?, changed: Any? -> overlay(scope, page as Int, composer, changed as Int) } }

// The pager's page: PagerPageRenderer
@Suppress("UNCHECKED_CAST")
class GalleryPageContent(
    val uri: Uri?, val caption: String?, val pagerState: PagerState, val scales: SnapshotStateMap<Any?, Any?>?, val imageLoader: ImageLoader?,
    val showLabel: Boolean, val overlay: ((Any?, Int, Any?, Int) -> Unit)?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        run(composer) {
            // A missing overlay becomes a no-op, so the page draws the same way with or without
            // one.
            val pageOverlay = overlay ?: { _, _, _, _ -> }
            // uri, scales and imageLoader must already be set, because a null one throws here on
            // the first page drawn.
            PagerPageRenderer(uri!!, caption ?: "", pagerState, scales!!, imageLoader!!, showLabel,
                { a, b, c, d -> pageOverlay(a, b as Int, c, d as Int) }).invoke(scope as PagerScope, page as Int)
        }
        return Unit
    }
}

// A page's zoom level, kept in the lightbox's map while it changes
fun ScaleChangeEffect(scales: SnapshotStateMap<Any?, Any?>, page: Int, scale: MutableFloatState, completion: Any?): suspend CoroutineScope.() -> Unit =
    { scales[page] = scale.floatValue }

// A page the pager leaves goes back to its whole size: ProgressUpdateCoroutine
@Suppress("UNCHECKED_CAST")
fun PageEffect(pagerState: PagerState, page: Int, scale: MutableFloatState, offset: MutableState<Offset>, completion: Any?): suspend CoroutineScope.() -> Unit =
    ProgressUpdateCoroutine(pagerState, page, scale, offset, completion as kotlin.coroutines.Continuation<Any?>?) as suspend CoroutineScope.() -> Unit

// One page in the lightbox: double tap zooms to 2.5x (and back), pinch and pan while zoomed; the caller's overlay on top
@Suppress("UNCHECKED_CAST")
class ZoomablePageContent(
    val scale: MutableFloatState, val offset: MutableState<Offset>, val request: PageImageRequest, val imageLoader: ImageLoader,
    val animatedScale: State<Float>, val animatedOffset: State<Offset>, val showLabel: Boolean, val overlay: (Any?, Any?, Any?, Any?) -> Any?,
    val page: Int,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val context = LocalContext.current
        // This is read during composition, so the transform detector below is added or removed as
        // soon as the zoom crosses 1x.
        val zoomed = scale.floatValue > 1f
        Box(
            Modifier.fillMaxSize()
                .pointerInput(page) {
                    // Double tap toggles between 1x and 2.5x. Zooming out also recentres the page,
                    // while zooming in keeps the current offset, which is Offset.Zero after a
                    // reset.
                    detectTapGestures(onDoubleTap = {
                        if (scale.floatValue > 1f) {
                            scale.floatValue = 1f
                            offset.value = Offset.Zero
                        } else {
                            scale.floatValue = 2.5f
                        }
                    })
                }
                .then(if (zoomed) Modifier.pointerInput(page, zoomed) {
                    // Pinch zoom is clamped to 1x..4x, so 2.5x with a pinch of 2 becomes 4x, not
                    // 5x. Pan only adds up while the page is above 1x, and falling back to 1x
                    // recentres it. The detector is attached only while zoomed, so at 1x
                    // horizontal drags go to the pager.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 4f)
                        offset.value = if (scale.floatValue > 1f) offset.value + pan else Offset.Zero
                    }
                } else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            // The PageImageRequest itself is given to Coil as the data, so the supplied
            // imageLoader is what turns it into an image.
            AsyncImage(
                ImageRequest.Builder(context).data(request).build(), "Page ${page + 1}", imageLoader,
                Modifier.fillMaxSize().graphicsLayer {
                    // The transform uses the animated values, not scale and offset, so zoom
                    // changes and resets ease in. Because this is a graphics layer, the zoom never
                    // changes the layout size.
                    scaleX = animatedScale.value
                    scaleY = animatedScale.value
                    translationX = animatedOffset.value.x
                    translationY = animatedOffset.value.y
                },
                contentScale = ContentScale.Fit,
            )
            if (showLabel) {
                // page is 0-based, so the label shows page 0 as "PAGE 1".
                Text("PAGE ${page + 1}", Modifier.align(Alignment.TopCenter).padding(top = 80.dp).background(Color.Black.copy(alpha = 0.5f)).padding(8.dp),
                    color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
            }
            // The overlay is drawn last in the Box, so it sits above the image and the label.
            overlay(this, page, currentComposer, 0)
        }
    }
}

// kind 0: shares the document shown in the lightbox
class UriAction(val context: Context, val uri: Uri?, val kind: Int) : () -> Unit {
    override fun invoke() {
        // The read grant travels with the intent so the receiving app can open the content URI.
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity.
        context.startActivity(Intent.createChooser(send, "Share PDF").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

// kind 1: the page counter opens "Go to Page" with the shown page filled in
class PagerStateAction(val pagerState: PagerState, val pageInput: MutableState<Any?>, val showDialog: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        // The field is filled with the 1-based page, so currentPage 4 gives "5".
        pageInput.value = "${pagerState.currentPage + 1}"
        showDialog.value = true
    }
}

// kind 6: closes the "Go to Page" dialog; kind 16 (PageNavigator): opens its reader
class StateAction(val state: MutableState<*>, val kind: Int) : () -> Unit {
    /**
     * Kind 6 writes false and every other kind writes true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = kind != 6
    }
}

// kind 0: the lightbox's page counter "N / M"; kind 1: the next-page arrow
class PageCountContent(val pagerState: PagerState, val pageCount: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer) {
            // currentPage is 0-based, so on the first of 12 pages this reads "1 / 12".
            if (kind == 0) {
                Text("${pagerState.currentPage + 1} / $pageCount", Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = Color.White,
                    fontSize = 12.sp, fontWeight = FontWeight.Bold)
            } else {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Next page", tint = Color.White)
            }
        }
        return Unit
    }
}

// kind 0: the previous-page arrow
class PagerIconContent(val kind: Int, val pagerState: PagerState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Previous page", tint = Color.White) }
        return Unit
    }
}

// kind 0: to the previous page, kind 1: to the next
class PageScrollAction(val scope: CoroutineScope, val pagerState: PagerState, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 steps back one page and any other kind steps forward one. The call is launched
        // because animateScrollToPage suspends.
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + if (kind == 0) -1 else 1) }
    }
}

// kind 4: the lightbox's select button toggles the shown page
class TagClickAction(val onToggle: (Int) -> Unit, val kind: Int, val pagerState: PagerState) : () -> Unit {
    /**
     * The callback receives the 0-based page index.
     */
    override fun invoke() = onToggle(pagerState.currentPage)
}

// The "Go to Page" dialog of the lightbox: its "Go" button (as the viewer's, UiActionCallback kind 5: a page outside 1..pageCount is
// not taken and the dialog stays) and its page field
@Suppress("UNCHECKED_CAST")
fun PageDialogContent(pageCount: Int, scope: CoroutineScope, pageInput: MutableState<Any?>, pagerState: PagerState, showDialog: MutableState<Any?>): (Any?, Any?) -> Any? =
    { composer, _ ->
        run(composer) {
            TextButton({
                // Empty or non-numeric input gives null. That input, 0, or any number above
                // pageCount is ignored, and the dialog stays open.
                val page = (pageInput.value as String?)?.toIntOrNull()
                if (page != null && page in 1..pageCount) {
                    // The typed page is 1-based and the pager is 0-based, so typing 3 jumps to
                    // page index 2. The jump is immediate, not animated.
                    scope.launch { pagerState.scrollToPage(page - 1) }
                    // The dialog closes right away and does not wait for the launched scroll to
                    // finish.
                    showDialog.value = false
                }
            }) { Text("Go") }
        }
    }

/**
 * This has the same name and parameter types as the Go button overload above. Only the position of
 * pageInput decides which of the two a call reaches.
 */
fun PageDialogContent(pageInput: MutableState<Any?>, pageCount: Int, scope: CoroutineScope, pagerState: PagerState, showDialog: MutableState<Any?>): (Any?, Any?) -> Any? =
    { composer, _ ->
        run(composer) {
            // Non-digits are removed as they are typed, so the field only holds digits. The Go
            // button still has to check the range.
            OutlinedTextField((pageInput.value as String?) ?: "", { pageInput.value = it.filter(Char::isDigit) }, label = { Text("Page (1 - $pageCount)") },
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        }
    }

// (The dialog's "Cancel" is DismissButtonContent(showDialog, kind), beside DocumentScreens' pieces)

// The lightbox's icons (a: close, b: share) and its dialog title (e)
object ImageGallerySingletons {
    /**
     * Each of these is built once and shared, so recompositions get the same lambda instance.
     */
    @JvmField val a: (Any?, Any?) -> Any? = { composer, _ -> run(composer) { Icon(Icons.Filled.Close, "Close", tint = Color.White) } }
    @JvmField val b: (Any?, Any?) -> Any? = { composer, _ -> run(composer) { Icon(Icons.Filled.Share, "Share", tint = Color.White) } }
    @JvmField val e: (Any?, Any?) -> Any? = { composer, _ -> run(composer) { Text("Go to Page") } }
}

// kind 3: the select button's label in the lightbox
@Composable
internal fun SelectLabel(selected: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, because the text beside it already states whether
        // the page is selected.
        Icon(if (selected) Icons.Filled.Check else Icons.Filled.Add, null)
        Text(if (selected) "SELECTED" else "SELECT", Modifier.padding(start = 8.dp), fontWeight = FontWeight.Bold)
    }
}

// ImagePreviewDialog's call of its dialog body, ImageGalleryContent, under the name and argument types it uses
@Suppress("UNCHECKED_CAST")
fun PreviewDialogContent(
    onNext: Function4<Any?, Any?, Any?, Any?, Any?>?, pagerState: PagerState, onLinkClick: ((Any?) -> Any?)?, links: Set<*>?, zoomed: State<Any?>,
    uri: Uri, title: String?, scales: SnapshotStateMap<Any?, Any?>, imageLoader: ImageLoader, canPrev: Boolean, onPrev: Function4<Any?, Any?, Any?, Any?, Any?>?,
    onDismiss: () -> Unit, context: Context, pageInput: MutableState<String>, showDialog: MutableState<Boolean>, totalPages: Int, scope: CoroutineScope,
) = ImageGalleryContent(
    asPageOverlay(onNext), pagerState, onLinkClick as ((Int) -> Unit)?, links as Set<Int>?, zoomed, uri, title, scales, imageLoader,
    canPrev, asPageOverlay(onPrev), onDismiss, context, pageInput as MutableState<Any?>, showDialog as MutableState<Any?>, totalPages, scope,
)
