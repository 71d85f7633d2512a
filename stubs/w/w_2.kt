// w.w_2 stands for the pager's snap position in the layout (page start aligned with the viewport start, after the content padding).
package w

class w_2 {
    // Distance of a page at itemOffset from the snap position.
    fun distance(itemOffset: Int, beforeContentPadding: Int): Float = (itemOffset - beforeContentPadding).toFloat()
}
