/*
 * Wraps a column-scoped composable lambda as a callable object. When invoked during composition,
 * it emits the lambda inside a Column whose padding is chosen by kind.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PreviewLambda(
    val content: @Composable ColumnScope.() -> Unit,
    private val kind: Int,
) {
    // kind 0 lays the content out in a plain column, any other kind adds vertical padding
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Column(Modifier) {
                    // content runs with the Column as its receiver, so it can use ColumnScope
                    // modifiers such as weight.
                    content()
                }
            }
            else -> {
                Column(Modifier.padding(vertical = 4.dp)) {
                    content()
                }
            }
        }
    }
}
