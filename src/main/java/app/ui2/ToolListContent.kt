/*
 * Fills a lazy list with one item per category. Each item is drawn by ItemGroupContent from the
 * shared tools, descriptions, flag and click handler.
 */
package app.ui2

class ToolListContent(
    val categories: List<String>,
    val allTools: List<*>,
    val catDescriptions: Map<*, *>,
    val showDescription: Boolean,
    val onToolClick: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        invoke(obj as t.i_2)
        return Unit
    }

    fun invoke(lazyListScope: t.i_2) {
        // One item per category
        for (category in categories) {
            val itemContent = ItemGroupContent(allTools, category, catDescriptions, showDescription, onToolClick)
            // Items follow the order of categories, so a repeated category gives a repeated item.
            lazyListScope.item { itemContent(this) }
        }
    }
}
