// s.q_2 stands for androidx.compose.foundation.layout.BoxScope; align(modifier, alignment) is its member extension Modifier.align as R8 left it.
@file:JvmName("BoxScopeAlignKt")
package s

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias q_2 = BoxScope

fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
