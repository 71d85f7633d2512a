// B2.v_2 stands for kotlin.collections.EmptyList; m is its INSTANCE (emptyList()).
package B2

object v_2 {
    @JvmField
    val m: List<Nothing> = emptyList()
}
