// collections.CollectionUtils stands for kotlin.collections.CollectionsKt: toList.
package collections

object CollectionUtils {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
