package app.ui2

// ItemListContent's tap on a tool card: hands the tool's id to the handler (ToolSelectionLambda kind 0 sets currentTool).
// kind 0 is the Home grid's card (EmptyStatePrompt.ToolItem), 1 the Tools grid's (ProgressOverlay.ToolItem).
class ToolSelectAction(private val handler: (Any?) -> Any?, private val tool: Tool, private val kind: Int) : () -> Any? {
    /**
     * Only the id goes to the handler; kind does not change what a tap does.
     */
    override fun invoke(): Any? = handler(tool.id)
}
