/*
 * Packs three unrelated callbacks into one function type, and the constructor that ran decides
 * which one it is. Each constructor stores its arguments in the same five untyped fields. invoke
 * then casts them back, based on `branch`. Branch 0 takes a picked list of URIs and starts loading
 * them. Branch 1 closes a tool picker and opens a tool with the stored password. Branch 2 checks a
 * typed page number and scrolls the list to it.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionCallback : (Any?) -> Any? {
    /**
     * Set only by the constructors, to 0, 1 or 2, so invoke never sees any other value.
     */
    private val branch: Int
    /**
     * Field names match their contents only in the first constructor; in branch 1 `scope` holds
     * the onOpenInTool function, and in branch 2 `flagState` holds the page input text, so each
     * cast in invoke must match the slot its own constructor filled.
     */
    private val scope: Any
    private val flagState: Any
    private val selectedState: Any
    private val toolState: Any
    private val context: Any

    constructor(
        scope: CoroutineScope,
        isFileLoading: MutableState<Boolean>,
        context: Context,
        selectedFiles: MutableState<List<Uri>>,
        currentState: MutableState<Any?>
    ) {
        branch = 0
        this.scope = scope
        this.flagState = isFileLoading
        this.context = context
        this.selectedState = selectedFiles
        this.toolState = currentState
    }

    constructor(
        onOpenInTool: (String, Uri, String?) -> Unit,
        tool: String,
        uri: Uri,
        showToolPicker: MutableState<Boolean>,
        activePassword: MutableState<String?>
    ) {
        branch = 1
        this.scope = onOpenInTool
        this.toolState = tool
        this.context = uri
        this.flagState = showToolPicker
        this.selectedState = activePassword
    }

    constructor(
        scope: CoroutineScope,
        jumpPageInput: MutableState<String>,
        activePageCount: MutableIntState,
        listState: LazyListState,
        showJumpDialog: MutableState<Boolean>
    ) {
        branch = 2
        this.scope = scope
        this.flagState = jumpPageInput
        this.toolState = activePageCount
        this.context = listState
        this.selectedState = showJumpDialog
    }

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val uris = p1 as List<Uri>
                val scope = this.scope as CoroutineScope
                val isFileLoading = this.flagState as MutableState<Boolean>
                val context = this.context as Context
                val selectedFiles = this.selectedState as MutableState<List<Uri>>
                val currentState = this.toolState as MutableState<Any?>
                
                // An empty selection does nothing: the loading flag is left as it was and no
                // coroutine starts.
                if (uris.isNotEmpty()) {
                    // The loading flag is raised before the launch, so the UI can show loading
                    // before loadSelectedFiles begins.
                    EmptyStatePrompt.setFlag(isFileLoading, true)
                    scope.launch {
                        loadSelectedFiles(uris, context, null, selectedFiles, currentState, isFileLoading)
                    }
                }
            }
            1 -> {
                val throwable = p1 as Throwable
                val onOpenInTool = this.scope as (String, Uri, String?) -> Unit
                val tool = this.toolState as String
                val uri = this.context as Uri
                val showToolPicker = this.flagState as MutableState<Boolean>
                val activePassword = this.selectedState as MutableState<String?>
                
                // The picker is closed first, then the tool is opened; the password is read at
                // call time, so it may be null.
                showToolPicker.value = false
                onOpenInTool.invoke(tool, uri, activePassword.value)
            }
            2 -> {
                val keyboardActions = p1 as KeyboardActionScope
                val scope = this.scope as CoroutineScope
                val jumpPageInput = this.flagState as MutableState<String>
                val activePageCount = this.toolState as MutableIntState
                val listState = this.context as LazyListState
                val showJumpDialog = this.selectedState as MutableState<Boolean>
                
                val targetPage = jumpPageInput.value.toIntOrNull()
                // With 12 pages, input "12" passes, while "0", "13", "" and "abc" fail and leave
                // the dialog open.
                if (targetPage != null && targetPage in 1..activePageCount.value) {
                    // The dialog closes right after the launch, without waiting for the scroll to
                    // finish.
                    scope.launch(block = DelayedScrollSuspend(listState, targetPage, null) as suspend CoroutineScope.() -> Unit)
                    showJumpDialog.value = false
                }
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
