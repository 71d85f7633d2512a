// s.W_2.a: RowScope's static weight helper as R8 left it (RowScopeInstance.weight(Modifier, weight, fill = true)); lives in package s.W_2 so the minified call keeps its spelling.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s.W_2

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

fun a(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight, true) }
