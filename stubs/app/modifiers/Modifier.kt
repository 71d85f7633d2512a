// app.modifiers.Modifier stands for androidx.compose.ui.Modifier.Companion; empty is the companion itself.
package app.modifiers

object Modifier {
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
