// app.runtime.ComposerKt stands for Compose runtime's Composer.Companion; empty = Composer.Empty.
package app.runtime

object ComposerKt {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
