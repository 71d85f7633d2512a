// layout.ColumnWeights stands for ColumnScopeInstance.weight(modifier, 1f, fill = true); hands on to s.u_2.a.
package layout

import androidx.compose.ui.Modifier

object ColumnWeights {
    @JvmStatic fun weight(modifier: Modifier) = s.u_2.a(modifier)
}
