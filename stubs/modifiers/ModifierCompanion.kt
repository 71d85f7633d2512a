// modifiers.ModifierCompanion stands for androidx.compose.ui.Modifier.Companion; INSTANCE is the companion itself.
package modifiers

import androidx.compose.ui.Modifier

typealias ModifierCompanion = Modifier.Companion

val Modifier.Companion.INSTANCE: Modifier.Companion get() = this
