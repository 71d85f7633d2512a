package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState

// The viewer's "open this file in a tool" (FilePreviewSheet's onOpenInTool, called by SheetOptionsHandler as LambdaBinder kind 1
// is: tool id, uri, password): the tool opens with the viewed file (toolInitialUri) and its password (toolInitialPassword).
class ToolCallbackLambda(
    val toolInitialUri: MutableState<Uri?>,
    val toolInitialPassword: MutableState<String?>,
    val currentTool: MutableState<String?>,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            else -> {
                // p1 must be a String and p2 a Uri, or these casts throw.
                val tool = p1 as String
                val uri = p2 as Uri
                toolInitialUri.value = uri
                // p3 may be null, which stores no password for the tool.
                toolInitialPassword.value = p3 as String?
                currentTool.value = tool
            }
        }
    }
}
