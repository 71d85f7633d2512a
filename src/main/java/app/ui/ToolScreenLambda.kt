/*
 * Backs four callbacks of the tool screen: picking a tool by id, picking a tool after a preview,
 * unlocking a file with a typed password, and opening a uri in a tool once a sheet step finishes.
 * The secondary constructors fix caseIndex at 3 and 2 and move their arguments into the shared
 * fields in a different order, so which field holds a value depends on the case. The generic
 * constructor takes caseIndex from its caller. invoke casts the argument and fields back to the
 * types that case expects and writes the screen's state holders. In cases 0, 2 and 3 it also
 * passes a coroutine object to W2.x_2.r, and every case returns Unit.
 */
package app.ui

import I.p2_2
import androidx.compose.runtime.State
import K.d0_2
import W2.F
import android.content.Context
import android.net.Uri
import app.ui2.ActionCallback
import app.ui2.ImageLoadCoroutine
import app.ui2.MergeFile
import app.ui2.RunDelayedCoroutine
import A2.m
import W2.N

// One class backs several lambdas; caseIndex picks the body and decides what each captured value holds.
class ToolScreenLambda private constructor(
    val caseIndex: Int,
    val scopeOrTool: Any,
    val stateOrSheet: Any,
    val stateOrHandler: Any,
    val captured: Any,
    val primaryState: d0_2<Any?>,
    val secondaryState: d0_2<Any?>
) : (Any?) -> Any {

    // Secondary Constructors
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        sheetState: p2_2,
        onOpenInTool: (Any?, Any?, Any?) -> Any?,
        uri: Uri,
        showToolPicker: d0_2<Any?>,
        activePassword: d0_2<Any?>
    ) : this(3, scope, sheetState, onOpenInTool, uri, showToolPicker, activePassword)

    /**
     * The arguments are stored in a new order: fileToUnlock goes to stateOrSheet, context to
     * stateOrHandler, isFileLoading to primaryState and selectedFiles to secondaryState. Case 2
     * reads each one back from those fields, so both places must change together.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        isFileLoading: d0_2<Any?>,
        context: Context,
        currentFileToUnlock: MergeFile,
        selectedFiles: d0_2<Any?>,
        fileToUnlock: d0_2<Any?>
    ) : this(2, scope, fileToUnlock, context, currentFileToUnlock, isFileLoading, selectedFiles)

    /**
     * Unlike the primary constructor, primaryState and secondaryState come second and third here.
     * A caller that passes values in the wrong order hits a ClassCastException inside invoke, not
     * here.
     */
    constructor(
        scopeOrTool: Any,
        primaryState: d0_2<Any?>,
        secondaryState: d0_2<Any?>,
        stateOrSheet: d0_2<Any?>,
        stateOrHandler: d0_2<Any?>,
        captured: Any,
        caseIndex: Int
    ) : this(caseIndex, scopeOrTool, stateOrSheet, stateOrHandler, captured, primaryState, secondaryState)

    /**
     * Any caseIndex other than 0, 1 or 2 runs the last branch, so caseIndex 5 behaves like 3. An
     * argument of the wrong type throws at its cast.
     */
    override fun invoke(arg: Any?): Any {
        when (caseIndex) {
            0 -> {
                val toolId = arg as String
                val scope = scopeOrTool as kotlinx.coroutines.CoroutineScope
                val toolInitialUri = primaryState
                val aboutInitialPage = secondaryState
                val isAboutFromSettings = stateOrSheet as d0_2<Any?>
                val currentTool = stateOrHandler as d0_2<Any?>
                val pagerState = captured as w.B_2

                // The pending uri is cleared before the branch is chosen, so no earlier uri
                // carries over to the about page, the tools pager or the chosen tool.
                toolInitialUri.value = null
                // The about page opens on "support" with isAboutFromSettings false, while
                // ToolSelectionLambda case 1 sets it true with a caller-given page.
                if (toolId == "about") {
                    aboutInitialPage.value = "support"
                    isAboutFromSettings.value = false
                    currentTool.value = "about"
                } else if (toolId == "tools") {
                    // "tools" leaves currentTool unchanged and instead hands an
                    // InitialLoadCoroutine built on pagerState to W2.x_2.r with the scope.
                    W2.x_2.r(scope, null, 0, InitialLoadCoroutine(pagerState, null), 3)
                } else {
                    // Any other id, including an empty string, is stored as the current tool
                    // unchanged.
                    currentTool.value = toolId
                }
                return Unit
            }

            1 -> {
                val error = arg as Throwable?
                val tool = scopeOrTool as String
                val showToolPicker = primaryState
                val previewData: State<Any?> = secondaryState
                val toolInitialUri = stateOrSheet as d0_2<Any?>
                val toolInitialPassword = stateOrHandler as d0_2<Any?>
                val currentTool = captured as d0_2<Any?>

                showToolPicker.value = false
                // When previewData is null, the safe call makes the initial uri null too, and the
                // tool opens without input.
                val input = previewData.value as A2.k_2?
                toolInitialUri.value = input?.m as Uri?
                toolInitialPassword.value = null
                currentTool.value = tool
                return Unit
            }

            2 -> {
                val password = arg as String
                val scope = scopeOrTool as kotlinx.coroutines.CoroutineScope
                val isFileLoading = primaryState
                val context = stateOrHandler as Context
                val currentFileToUnlock = captured as MergeFile
                val selectedFiles = secondaryState
                val fileToUnlock = stateOrSheet as d0_2<Any?>

                // The loading flag is raised before the work is handed off, and ImageLoadCoroutine
                // receives the same isFileLoading holder along with the password and the file
                // states.
                isFileLoading.value = true
                W2.x_2.r(
                    scope,
                    F.b,
                    0,
                    ImageLoadCoroutine(context, currentFileToUnlock, password, selectedFiles, fileToUnlock, isFileLoading, null),
                    2
                )
                return Unit
            }

            else -> {
                val tool = arg as String
                val scope = scopeOrTool as kotlinx.coroutines.CoroutineScope
                val sheetState = stateOrSheet as p2_2
                val onOpenInTool = stateOrHandler as (Any?, Any?, Any?) -> Any?
                val uri = captured as Uri
                val showToolPicker = primaryState
                val activePassword = secondaryState

                // Nothing opens the tool directly here. An ActionCallback holding onOpenInTool,
                // the tool, the uri and both states is passed to N on the result of the
                // RunDelayedCoroutine launch. The unchecked casts narrow onOpenInTool and the two
                // states to the types ActionCallback takes.
                W2.x_2.r(
                    scope,
                    null,
                    0,
                    RunDelayedCoroutine(sheetState, null),
                    3
                ).N(ActionCallback(onOpenInTool as (String, Uri, String?) -> Unit, tool, uri, showToolPicker as d0_2<Boolean>, activePassword as d0_2<String?>) as (Throwable?) -> Unit)
                return Unit
            }
        }
    }
}
