package app.ui

import androidx.compose.runtime.MutableState

// ToolActionLambda kind 0's completion: once the tool sheet has hidden, the tool picked in it becomes the current tool
class ToolPickerAction(
    val tool: String,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    val currentTool: MutableState<Any?>,
    val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        currentTool.value = tool
    }
}
