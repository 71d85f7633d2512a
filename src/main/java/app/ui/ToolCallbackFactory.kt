package app.ui

import androidx.compose.runtime.MutableState

// One class backs the tool screens' back lambdas; caseIndex only tells them apart: every case closes the tool
// overlay (currentTool = null), which shows the tab it was opened from again.
class ToolCallbackFactory(
    val currentTool: MutableState<String?>,
    val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            else -> {
                // Only the overlay's tool is cleared. previewData and the tool's initial uri and
                // password keep their values, and the pager's page is not touched.
                currentTool.value = null
            }
        }
    }
}
