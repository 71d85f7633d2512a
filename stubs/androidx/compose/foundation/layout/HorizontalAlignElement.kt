// androidx.compose.foundation.layout.HorizontalAlignElement (internal) as its callers build it: the element ColumnScope.align(horizontal) creates; hands on to ColumnScopeInstance.align.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier = with(ColumnScopeInstance) { Modifier.align(horizontal) }
