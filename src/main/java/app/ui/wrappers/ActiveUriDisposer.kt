package app.ui.wrappers

import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

// The dispose effect of SettingsCallbackLambda kind 3: on leaving, the uri stops being the active one
class ActiveUriDisposer(val uri: Uri, val activeUri: MutableState<Any?>) : DisposableEffectResult {
    override fun dispose() {
        // Clears the state only while it still holds this uri, so a uri made active in the
        // meantime is kept.
        if (activeUri.value == uri) activeUri.value = null
    }
}
