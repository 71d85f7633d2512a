// K.l_2 stands for Compose runtime's Composer.Companion; a = Composer.Empty.
package K

object l_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
