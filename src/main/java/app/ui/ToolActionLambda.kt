/*
 * One-argument callback for tool screens whose action depends on variant. Variant 0 launches
 * ToolAwaitCoroutine and runs a ToolScreenLambda when that job completes; 1 starts an
 * ExportPagesJob for a picked uri; 2 hands a page count and a GridItemContent to t.H; 3 records a
 * picked file's details and starts an ExportDispatcher. The two seven-argument constructors fix
 * the variant to 3 and 1, while the eight-argument one takes it as given, so what primary,
 * secondary, the four states and extra hold differs per variant. In variants 1 and 3, state is
 * updated on the calling thread before the work starts on Dispatchers.IO.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.DocumentScreens
import app.ui2.ExportDispatcher
import app.ui2.ExportPagesJob
import app.ui2.GridItemContent
import app.ui2.MergeFile
import app.ui2.ProcessingStatus
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// variant 0 closes the tool sheet, 1 starts processing a picked file,
// 2 fills the page list, 3 loads a picked file to unlock
class ToolActionLambda : (Any?) -> Any? {
    val variant: Int
    val secondary: Any?
    val primary: Any?
    val firstState: MutableState<Any?>
    val secondState: MutableState<Any?>
    val thirdState: MutableState<Any?>
    val fourthState: MutableState<Any?>
    /**
     * Holds a different object per variant: the current tool state, the progress counter, a
     * Context or the fileToUnlock state.
     */
    val extra: Any?

    constructor(
        context: Context,
        scope: CoroutineScope,
        selectedUri: MutableState<Any?>,
        fileName: MutableState<Any?>,
        fileSize: MutableState<Any?>,
        isFileLoading: MutableState<Any?>,
        fileToUnlock: MutableState<Any?>
    ) {
        // Unlock form: handled by the else branch of invoke, with the scope in primary and the
        // context in secondary.
        variant = 3
        secondary = context
        primary = scope
        firstState = selectedUri
        secondState = fileName
        thirdState = fileSize
        fourthState = isFileLoading
        extra = fileToUnlock
    }

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val tool = p1 as String
                val scope = primary as CoroutineScope
                val sheetState = secondary as I.p2_2
                val currentTool = extra as MutableState<Any?>
                // The completion handler runs once the launched job ends, whether it finished
                // normally, failed or was cancelled, and receives tool, the four states and
                // currentTool.
                scope.launch(block = ToolAwaitCoroutine(sheetState, null) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(ToolScreenLambda(tool, firstState, secondState, thirdState, fourthState, currentTool, 1) as (Throwable?) -> Unit)
                return Unit
            }
            1 -> {
                val targetUri = p1 as Uri?
                val scope = primary as CoroutineScope
                val context = secondary as Context
                val progressCount = extra as MutableIntState
                // A null uri does nothing: no state changes and no job is launched.
                if (targetUri != null) {
                    // The status is set before launch, so it is already in place when this
                    // returns, while the job itself runs on Dispatchers.IO.
                    firstState.value = ProcessingStatus.PROCESSING
                    // The start time is taken here on the calling thread and passed to the job.
                    val currentTimeMillis = System.currentTimeMillis()
                    scope.launch(
                        Dispatchers.IO,
                        block = { ExportPagesJob(context, targetUri, currentTimeMillis, secondState as MutableState<List<MergeFile>>, progressCount, thirdState as MutableState<Float>, fourthState as MutableState<String?>, firstState as MutableState<Int>).run() }
                    )
                }
                return Unit
            }
            2 -> {
                val lazyListScope = p1 as t.i_2
                val pageCount = primary as MutableIntState
                val imageLoader = secondary as ImageLoader
                val context = extra as Context
                // The count is read once, when this runs; t.H gets that number and a
                // GridItemContent that shares the four states.
                val count = pageCount.intValue
                val itemContent = GridItemContent(imageLoader, firstState, secondState, thirdState, fourthState, context)
                t.H(lazyListScope, count, S.a_2(-485199235, itemContent, true))
                return Unit
            }
            else -> {
                val targetUri = p1 as Uri?
                val context = secondary as Context
                val scope = primary as CoroutineScope
                val fileToUnlock = extra as MutableState<Any?>
                if (targetUri != null) {
                    // Uri, name and size are set synchronously, with queryDocumentInfo running on
                    // the calling thread, before the IO job starts.
                    firstState.value = targetUri
                    val details = DocumentScreens.queryDocumentInfo(context, targetUri)
                    secondState.value = details.name
                    thirdState.value = details.sizeBytes
                    // fourthState is the isFileLoading state from the unlock constructor; it is
                    // set to true before the job starts and is also handed to ExportDispatcher.
                    fourthState.value = true
                    scope.launch(
                        Dispatchers.IO,
                        block = { ExportDispatcher(context, targetUri, secondState, fileToUnlock, fourthState)() }
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Processing form: always variant 1. selectedFiles, processingTime and mergedUri go to the
     * second, third and fourth states, and progressCount goes to extra.
     */
    constructor(
        scope: CoroutineScope,
        currentState: MutableState<Any?>,
        context: Context,
        selectedFiles: MutableState<Any?>,
        progressCount: MutableIntState,
        processingTime: MutableState<Any?>,
        mergedUri: MutableState<Any?>
    ) {
        variant = 1
        primary = scope
        firstState = currentState
        secondary = context
        secondState = selectedFiles
        extra = progressCount
        thirdState = processingTime
        fourthState = mergedUri
    }

    /**
     * General form used for variants 0 and 2, or any variant the caller passes.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        extra: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.extra = extra
    }
}
