// app.shared.CollectionUtils stands for kotlin.collections.CollectionsKt: toSet.
package app.shared

object CollectionUtils {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
