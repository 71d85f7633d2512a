/*
 * A one-argument function that treats its argument as an index into items and passes that element
 * to itemLambda. Every value of the index field takes the same path.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class ListItemLambda(
    val index: Int,
    val itemLambda: (Any?) -> Any?,
    val items: List<Any?>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val element:Any?
        val i = (index as Number).toInt()
        when (this.index) {
            0 -> {
                element = items[i]
                return itemLambda.invoke(element)
            }
            1 -> {
                element = items[i]
                return itemLambda.invoke(element)
            }
            else -> {
                element = items[i]
                return itemLambda.invoke(element)
            }
        }
    }

}
