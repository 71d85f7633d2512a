// app.ui2.ComposerKt stands for Compose runtime's Composer.Companion; Empty = Composer.Empty.
package app.ui2

object ComposerKt {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
