// p0.a0_2 stands for androidx.compose.ui.layout.SubcomposeLayoutState.
package p0

typealias a0_2 = androidx.compose.ui.layout.SubcomposeLayoutState
