package app.ui2

import androidx.compose.runtime.MutableState

// SearchScreenContent's button actions: kinds 1 and 29 clear the search query (History, Tools), 7 and 21 close the dialog
// whose dismiss button they are
internal class ClearCallback(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 1 and 29 sets false, not only 7 and 21.
        when (kind) {
            1, 29 -> state.value = ""
            else -> state.value = false
        }
    }
}
