// B2.B_2 stands for kotlin.collections.SetsKt: u = plus(set, element), v = minus(set, element).
package B2

object B_2 {
    @JvmStatic
    fun <T> u(set: Set<T>, element: T): Set<T> = set + element

    @JvmStatic
    fun <T> v(set: Set<T>, element: T): Set<T> = set - element
}
