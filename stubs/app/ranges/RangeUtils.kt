// app.ranges.RangeUtils stands for kotlin.ranges.RangesKt.until.
package app.ranges

object RangeUtils {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
