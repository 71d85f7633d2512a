package app.ui.wrappers

// The contentType that items(list, key) hands each list item: the default, null for every item
class ItemContentTypeLambda(val kind: Int, val items: List<*>) : (Any?) -> Any? {
    /**
     * Null for every index puts all items under one content type, whatever the kind or list.
     */
    override fun invoke(index: Any?): Any? = null
}
