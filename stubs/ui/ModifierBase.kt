// ui.ModifierBase stands for androidx.compose.ui.Modifier.Companion; INSTANCE is the companion itself.
package ui

class ModifierBase private constructor() {
    companion object {
        @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    }
}
