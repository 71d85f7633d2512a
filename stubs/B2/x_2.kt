// B2.x_2 stands for kotlin.collections.EmptySet; m is its INSTANCE (emptySet()).
package B2

object x_2 {
    @JvmField
    val m: Set<Nothing> = emptySet()
}
