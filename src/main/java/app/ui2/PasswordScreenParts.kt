package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// PasswordScreen's password field (kind 1): the typed text goes to the password state and clears the error
class StateChangeCallback(private val password: MutableState<Any?>, private val error: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    /**
     * The kind value is kept with the callback, but this body only does the password field's work.
     */
    override fun invoke(value: Any?): Any? {
        password.value = value
        // Any new keystroke hides a shown error, so the error lasts only until the password is
        // edited.
        error.value = false
        return Unit
    }
}

// PasswordScreen's submit button (kind 2): hands the typed password to onSubmit
class CallbackWithState(private val onSubmit: (Any?) -> Any?, private val kind: Int, private val state: MutableState<Any?>) : () -> Any? {
    /**
     * The password is read when the button is pressed, not when the callback is made, so onSubmit
     * always gets the latest typed text.
     */
    override fun invoke(): Any? = onSubmit(state.value)
}

// PasswordScreen's field label and its text button's label
object PasswordDialogContent {
    /**
     * The label is called through its (Composer, Int) form, so its Text runs in the composer the
     * caller passes in.
     */
    @Suppress("UNCHECKED_CAST")
    private fun label(text: String): (Any?, Any?) -> Any? = { composer, _ ->
        val content: @Composable () -> Unit = { Text(text) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        Unit
    }

    /**
     * Each label is built once, and every call draws a Text with this fixed string.
     */
    @JvmField val fieldLabel = label("PDF Password")
    @JvmField val textButtonLabel = label("Cancel")
}

// ScreenContentLambda 0 restarts the About screen: R8 merged AboutScreens.showAboutScreen into I0.b_2 as d
fun I0.b_2.d(initialPage: String, fromSettings: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.ui.theme.AboutScreens.showAboutScreen(initialPage, fromSettings, onBack) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

// ScreenContentLambda 1 restarts the settings screen under this name: DocumentScreens.settingsScreen
@Suppress("UNCHECKED_CAST")
fun ImagePreviewDialog.SettingsScreen(darkMode: Boolean, onThemeChange: (Boolean) -> Unit, onNavigateToAbout: (Boolean) -> Unit, composer: Composer, changed: Int) =
    DocumentScreens.settingsScreen(darkMode, onThemeChange as Function1<Any?, Any?>, onNavigateToAbout as Function1<Any?, Any?>, composer, changed)
