package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import coil.ImageLoader
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The error view's retry: loads the document again
class RetryLoadLambda(
    val uri: Uri, val errorMessage: MutableState<Any?>, val scope: CoroutineScope, val context: Context, val isLoading: MutableState<Any?>,
    val title: String, val busy: MutableState<Any?>, val documentState: MutableState<Any?>, val rendererState: MutableState<Any?>,
    val pageCount: MutableIntState, val pageCacheState: MutableState<Any?>, val pageSizeState: MutableState<Any?>,
) : () -> Any? {
    /**
     * The old message is cleared before the reload starts, so any message left afterwards comes
     * from this attempt.
     */
    override fun invoke(): Any? {
        errorMessage.value = null
        // The last two states are passed into the pageSizes and links slots of loadPreviewPages.
        // Returning Unit lets this object serve as a () -> Any? callback.
        loadPreviewPages(uri, scope, context, isLoading, title, errorMessage, busy, documentState, rendererState, pageCount, pageCacheState, pageSizeState)
        return Unit
    }
}

// Loads the page count, page sizes and links of the document (LinkLoader) for the viewer; rendererState starts as the viewer's password
// (FilePreviewSheet's fourth argument), with which LinkLoader decrypts the file to the cache first
@Suppress("UNCHECKED_CAST")
fun loadPreviewPages(
    uri: Uri, scope: CoroutineScope, context: Context, isLoading: MutableState<*>, fileName: String, errorMessage: MutableState<*>,
    busy: MutableState<*>, documentState: MutableState<*>, rendererState: MutableState<*>, pageCount: MutableIntState,
    pageSizes: MutableState<*>, links: MutableState<*>,
) {
    // The whole load runs on the IO dispatcher; LinkLoader's main-thread steps reach the UI
    // through the suspend jobs below.
    scope.launch(Dispatchers.IO) {
        // rendererState.value is read once here, as the password. The same state is handed in as
        // well, so LinkLoader can replace its value later. A value that is neither a String nor
        // null makes this cast throw inside the coroutine.
        LinkLoader(uri, rendererState.value as String?, context, isLoading as MutableState<Any?>, fileName, errorMessage as MutableState<Any?>, busy as MutableState<Any?>,
            documentState as MutableState<Any?>, rendererState as MutableState<Any?>, pageCount, pageSizes as MutableState<Any?>, links as MutableState<Any?>).load()
    }
}

// LinkLoader's main-thread steps, Java suspend lambdas, called as Kotlin suspend blocks under the names LinkLoader uses
@Suppress("UNCHECKED_CAST")
fun TextClearJob(text: String, textState: MutableState<Any?>, flagState: MutableState<Any?>) = TextClearJob(text, textState, flagState, null) as suspend CoroutineScope.() -> Unit

/**
 * The trailing null fills the Java object's last constructor argument. The unchecked cast lets it
 * be passed wherever a suspend CoroutineScope block is taken.
 */
@Suppress("UNCHECKED_CAST")
fun TextResetJob(text: String, textState: MutableState<Any?>, flagState: MutableState<Any?>) = TextResetJob(text, textState, flagState, null) as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
fun LoadFailureAction(context: Context, isLoading: MutableState<Any?>) = LoadFailureAction(context, isLoading, null) as suspend CoroutineScope.() -> Unit

/**
 * The ArrayList copy gives the job its own list, so later changes to the caller's list do not
 * reach it.
 */
@Suppress("UNCHECKED_CAST")
fun ExtrasResetJob(
    totalPages: Int, pageSizes: Map<Int, Pair<Float, Float>>, pdfLinks: List<PdfLink>, pdfLinksState: MutableIntState,
    selectedPageState: MutableState<Any?>, pageStatesState: MutableState<Any?>, isLoading: MutableState<Any?>,
) = ExtrasResetJob(totalPages, pageSizes, ArrayList(pdfLinks), pdfLinksState, selectedPageState, pageStatesState, isLoading, null) as suspend CoroutineScope.() -> Unit


// FilePreviewSheet's call of the Scaffold body, under the names it uses
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun DocumentScreen(
    padding: PaddingValues, sheetState: SheetState, isOverscanPass: MutableState<Boolean>, repairUi: MutableState<*>, scale: MutableFloatState,
    offset: MutableState<Offset>, animatedScale: State<Float>, animatedOffset: State<Offset>, listState: LazyListState, retryKey: MutableIntState,
    imageLoader: ImageLoader, repairTarget: MutableState<*>, repairMime: MutableState<*>, overscanPages: MutableState<*>, visiblePages: MutableState<*>,
    context: Context, scope: CoroutineScope, density: Density, pageLabelInfo: MutableState<String>, reorderMode: MutableState<Boolean>,
    onDismiss: () -> Unit, fileName: String, uri: Uri, initialScrollDone: MutableState<Boolean>, onOpenInTool: (Uri, String, Int) -> Unit,
    needsAuth: MutableState<Boolean>,
) {
    // The casts only widen each state's type to the Java constructor's parameter types. onDismiss
    // and onOpenInTool are cast to the function types it takes.
    val body = DocumentScreen(
        sheetState, isOverscanPass as MutableState<Any?>, repairUi as MutableState<Any?>, scale, offset as MutableState<Any?>, animatedScale, animatedOffset,
        listState, retryKey, imageLoader, repairTarget as MutableState<Any?>, repairMime as MutableState<Any?>, overscanPages as MutableState<Any?>,
        visiblePages as MutableState<Any?>, context, scope, density, pageLabelInfo as MutableState<Any?>, reorderMode as MutableState<Any?>, onDismiss as N2.a_2<Any?>,
        fileName, uri, initialScrollDone as MutableState<Any?>, onOpenInTool as Function3<Any?, Any?, Any?, Any?>, needsAuth as MutableState<Any?>,
    )
    // The body runs in the calling composition through currentComposer, with 0 as its changed
    // argument.
    body.invoke(padding, currentComposer, 0)
}

