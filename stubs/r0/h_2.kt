// r0.h_2 stands for the type of ComposeUiNode.SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit.
package r0

typealias h_2 = androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit
