/*
 * No-argument action that writes its fixed option string into shared Compose state, so it can be
 * passed wherever a plain callback is expected.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal class ExportOptionSetter(
    private val value: String,
    private val optionDelegate: MutableState<String>,
    private val selector: Int
) : () -> Unit {

    override fun invoke() {
        // Every branch makes the same assignment, so the selector has no effect on the result.
        when (this.selector) {
            0 -> {
                optionDelegate.value = value
            }
            1 -> {
                optionDelegate.value = value
            }
            else -> {
                optionDelegate.value = value
            }
        }
    }
}
