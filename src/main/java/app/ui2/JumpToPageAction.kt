/*
 * Confirm action for the jump-to-page dialog on a pager. It checks the typed number against a page
 * count fixed at construction. It then launches CountdownJob and closes the dialog.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JumpToPageAction(
    private val pageCount: Int,
    private val scope: CoroutineScope,
    private val jumpPageInput: MutableState<String>,
    private val pagerState: PagerState,
    private val showJumpDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val targetPage = jumpPageInput.value.toIntOrNull()
        // With pageCount 5, "3" launches the jump and closes the dialog; "6" or non-numeric text
        // does nothing.
        if (targetPage != null && targetPage in 1..pageCount) {
            scope.launch {
                CountdownJob(pagerState, targetPage).execute()
            }
            showJumpDialog.value = false
        }
    }
}
