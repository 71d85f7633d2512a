// ui.ModifierCompanion stands for androidx.compose.ui.Modifier.Companion; INSTANCE and Default are the companion itself.
package ui

class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
        @JvmField val Default: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    }
}
