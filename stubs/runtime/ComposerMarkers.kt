// runtime.ComposerMarkers stands for Compose runtime's Composer.Companion; EMPTY = Composer.Empty.
package runtime

object ComposerMarkers {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
