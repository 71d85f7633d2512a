// layout.ColumnWeights stands for ColumnScopeInstance.weight(modifier, 1f, fill = true) (the static weight helper R8 left as s.u_2.a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object ColumnWeights {
    @JvmStatic fun weight(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f, true) }
}
