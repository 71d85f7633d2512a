package app.callbacks

import androidx.compose.runtime.MutableState

// SearchScreenContent's onValueChange: the typed text becomes the search query (kind 6: the History tab's bar, 24: the Tools tab's)
class SearchTextCallback(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // kind is not read here, so both search bars store the typed text the same way.
        state.value = text
    }
}
