// runtime.Composables stands for Compose runtime's Updater.set, ComposablesKt.invalidApplier and updateChangedFlags (written out in K.r_2).
package runtime

object Composables {
    @JvmStatic
    fun setNodeValue(composer: Composer, block: Function2<*, *, *>, value: Any?) = K.r_2.Q(composer, block, value)

    @JvmStatic
    fun invalidApplier(): Nothing = K.r_2.E()

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = K.r_2.S(flags)
}
