// m0.C_2 stands for androidx.compose.ui.input.pointer.PointerInputScope.
package m0

typealias C_2 = androidx.compose.ui.input.pointer.PointerInputScope
