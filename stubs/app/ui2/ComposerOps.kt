// app.ui2.ComposerOps stands for Compose runtime's Updater.set, ComposablesKt.invalidApplier and updateChangedFlags (written out in K.r_2).
package app.ui2

object ComposerOps {
    @JvmStatic
    fun set(composer: ComposeScope, block: Function2<*, *, *>, value: Any?) = K.r_2.Q(composer, block, value)

    @JvmStatic
    fun invalidApplier(): Nothing = K.r_2.E()

    @JvmStatic
    fun changedFlags(flags: Int): Int = K.r_2.S(flags)
}
