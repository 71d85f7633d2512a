package app.components

import androidx.compose.runtime.MutableState
import app.ui.ThemeWindowAction

// The About header's back button (AboutScreenContent kind 0) is ThemeWindowAction kind 1 under the name the header calls:
// back to the main page, or out of About (at once from the pages Settings opens directly).
@Suppress("UNCHECKED_CAST")
fun HeaderButtonAction(onBack: Function0<*>, fromSettings: Boolean, section: MutableState<*>): () -> Unit =
    ThemeWindowAction(onBack as () -> Unit, fromSettings, section as MutableState<String>)
