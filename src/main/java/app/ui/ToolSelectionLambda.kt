/*
 * Serves three callbacks over three state holders whose meaning depends on caseIndex. Cases 0 and
 * 1 switch the current tool after clearing or setting related states. The last case starts a new
 * Path at a point taken from the argument and appends it, with a color value, to a list held in
 * state.
 */
package app.ui

import K.d0_2
import android.graphics.Path
import K.*
import b0.*

// One class backs several lambdas; caseIndex picks the body.
class ToolSelectionLambda(
    val primaryState: d0_2<Any?>,
    val secondaryState: d0_2<Any?>,
    val targetState: d0_2<Any?>,
    val caseIndex: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        when (caseIndex) {
            0 -> {
                val pendingTwoFileTool = arg as String
                val toolInitialUri = primaryState
                val toolInitialPassword = secondaryState
                val currentTool = targetState
                // The uri and password are both cleared first, so the two-file tool opens with no
                // input carried over.
                toolInitialUri.value = null
                toolInitialPassword.value = null
                currentTool.value = pendingTwoFileTool
                return Unit
            }

            1 -> {
                val tempScreenshotPath = arg as String
                val aboutInitialPage = primaryState
                val isAboutFromSettings = secondaryState
                val currentTool = targetState
                // The argument becomes the about page, and isAboutFromSettings is set true, unlike
                // the about branch in ToolScreenLambda.
                aboutInitialPage.value = tempScreenshotPath
                isAboutFromSettings.value = true
                currentTool.value = "about"
                return Unit
            }

            else -> {
                val parseMetadataJson = arg as b0.c_2
                // A fresh Path is made on every call, so each pair added below has its own path.
                val path = Path()
                path.moveTo(b0.c_2.d(parseMetadataJson.a), b0.c_2.e(parseMetadataJson.a))
                val mediaRetriever = primaryState
                mediaRetriever.value = path
                val retriever = mediaRetriever.value as Path?
                if (retriever != null) {
                    // secondaryState must hold a SnapshotStateList and targetState a c0.s_2, or
                    // the casts throw. Each added pair holds the new path and a c0.s_2 built from
                    // the a field of targetState's current value.
                    val imageLoader = secondaryState.value as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                    val logDebug = targetState.value as c0.s_2
                    val safePhotoPredictorInput = logDebug.a
                    val colorAlphaKt = c0.s_2(safePhotoPredictorInput)
                    imageLoader.add(Pair(retriever, colorAlphaKt))
                }
                return Unit
            }
        }
    }
}
