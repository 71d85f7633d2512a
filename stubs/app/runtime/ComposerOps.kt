// app.runtime.ComposerOps stands for Compose runtime's Updater.set and ComposablesKt.invalidApplier (written out in K.r_2).
package app.runtime

object ComposerOps {
    @JvmStatic
    fun update(composer: Composer, block: Function2<*, *, *>, value: Any?) = K.r_2.Q(composer, block, value)

    @JvmStatic
    fun invalidApplier(): Nothing = K.r_2.E()
}
