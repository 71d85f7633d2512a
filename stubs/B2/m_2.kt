// B2.m_2 stands for kotlin.collections.CollectionsKt: h0 = toMutableList, g0 = toList, b0 = sorted, j0 = toMutableSet.
package B2

object m_2 {
    @JvmStatic
    fun <T> h0(items: Collection<T>): ArrayList<T> = ArrayList(items)

    @JvmStatic
    fun <T> g0(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T : Comparable<T>> b0(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> j0(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
}
