/*
 * Reacts to a Uri delivered through the callback and ignores null. In mode 0 it records the
 * document's name and size and starts LoadFileTask in the background. In mode 1 it marks stateA as
 * PROCESSING and starts PdfExportJob, and in any other mode it hands everything to
 * PreviewScreens.loadNamedFileInfo. Because of this, the same constructor arguments reach
 * different tasks under different roles in each mode.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import lang.UnitValue
import state.MutableIntState
import state.MutableState
import callback.ValueCallback
import async.CoroutineLauncher
import async.CoroutineScope
import async.Dispatchers
import scopes.DocumentSource

// Handles a picked Uri; the mode selects whether the file is loaded, exported or its info is read.
class UriSelectionAction(
    val context: Context,
    scope: DocumentSource,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val stateC: MutableState<Any?>,
    val stateD: MutableState<Any?>,
    val stateE: MutableState<Any?>,
    val counterState: MutableIntState,
    val stateF: MutableState<Any?>,
    val stateG: MutableState<Any?>,
    val stateH: MutableState<Any?>,
    val mode: Int
) : ValueCallback {

    /**
     * The DocumentSource argument is kept as a CoroutineScope for the launch calls, and the
     * fallback branch casts it back to DocumentSource.
     */
    val scope: CoroutineScope = scope

    /**
     * This constructor always produces mode 1. Its parameter order differs from the primary one:
     * context comes third and stateF precedes counterState.
     */
    constructor(
        scope: DocumentSource,
        stateA: MutableState<Any?>,
        context: Context,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        stateE: MutableState<Any?>,
        stateF: MutableState<Any?>,
        counterState: MutableIntState,
        stateG: MutableState<Any?>,
        stateH: MutableState<Any?>
    ) : this(
        context, scope, stateA, stateB, stateC, stateD, stateE,
        counterState, stateF, stateG, stateH, 1
    )

    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                val uri = value as Uri?
                if (uri != null) {
                    // In mode 0, stateA takes the Uri and stateD is set to true before the load is
                    // launched. stateB and stateD are also passed into LoadFileTask.
                    stateA.value = uri
                    val info = DocumentScreens.queryDocumentInfo(context, uri)
                    stateB.value = info.name
                    stateC.value = info.size
                    stateD.value = true
                    CoroutineLauncher.launch(
                        scope,
                        Dispatchers.background,
                        0,
                        LoadFileTask(
                            null, counterState, stateB, stateE,
                            stateD, stateF, stateG, stateH, context, uri
                        ),
                        2
                    )
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val uri = value as Uri?
                if (uri != null) {
                    stateA.value = ProcessingStatus.PROCESSING
                    // The timestamp is read on the calling thread before launch and passed into
                    // PdfExportJob together with stateA, which this branch has just set to
                    // PROCESSING.
                    val timestamp = System.currentTimeMillis()
                    CoroutineLauncher.launch(
                        scope,
                        Dispatchers.background,
                        0,
                        PdfExportJob(
                            context, uri, timestamp, stateB, stateC,
                            stateD, stateE, stateF, counterState, stateG, stateH, stateA, null
                        ),
                        2
                    )
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // In every mode a null Uri skips all work, and the callback still returns
                // UnitValue.INSTANCE.
                val uri = value as Uri?
                if (uri != null) {
                    PreviewScreens.loadNamedFileInfo(
                        context, scope as DocumentSource, stateA,
                        stateB, stateC, stateD, stateE, counterState,
                        stateF, stateG, stateH, uri, null
                    )
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
