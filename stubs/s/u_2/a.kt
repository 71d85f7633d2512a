// s.u_2.a: ColumnScope's static weight helper as R8 left it (ColumnScopeInstance.weight(modifier, 1f, fill = true)); lives in package s.u_2 so the minified call keeps its spelling.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s.u_2

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

fun a(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f, true) }
