// lists.ContentTypeLambda stands for the contentType lambda that foundation's inline LazyGridScope.items(list, ...) makes
// ({ index -> contentType(list[index]) } with the default contentType { null }).
package lists

class ContentTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    /**
     * This always gives null without reading items. The library lambda reads list[index], so an
     * out-of-range index throws there.
     */
    override fun invoke(index: Int): Any? = null
}
