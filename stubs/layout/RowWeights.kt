// layout.RowWeights stands for RowScopeInstance.weight(Modifier, weight, fill = true) (the static weight helper R8 left as s.W_2.a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object RowWeights {
    @JvmStatic fun weight(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight, true) }
}
