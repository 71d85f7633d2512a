/*
 * Callable that, when invoked, writes a fixed value chosen by kind into the shared state: false
 * for kinds 0, 1, 3, 6, 7 and 15, true for 2 and 8, the Int 0 for 4, and null for 5 and any other
 * kind.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal class DialogDismissAction(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.value = false
            1 -> state.value = false
            2 -> state.value = true
            3 -> state.value = false
            4 -> state.value = 0
            5 -> state.value = null
            6 -> state.value = false
            7 -> state.value = false
            8 -> state.value = true
            15 -> state.value = false
            else -> state.value = null
        }
    }
}
