// androidx.compose.ui.layout.a_2 stands for OnRemeasuredModifierKt; d hands on to onSizeChanged(block).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, block: Any): Modifier =
        modifier.onSizeChanged(block as (IntSize) -> Unit)
}
