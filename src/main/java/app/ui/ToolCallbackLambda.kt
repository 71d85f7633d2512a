package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState

// The viewer's "open this file in a tool" (FilePreviewSheet's onOpenInTool: uri, tool id, page): the tool opens with
// the viewed file (toolInitialUri) and no password (toolInitialPassword).
class ToolCallbackLambda(
    val toolInitialUri: MutableState<Uri?>,
    val toolInitialPassword: MutableState<String?>,
    val currentTool: MutableState<String?>,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            else -> {
                val uri = p1 as Uri
                val tool = p2 as String
                toolInitialUri.value = uri
                toolInitialPassword.value = null
                currentTool.value = tool
            }
        }
    }
}
