// androidx.compose.foundation.layout.FillElement (not accessible from source) stands as the Modifier it is, the type of SizeKt's FillWholeMaxWidth (d_2.c).
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
