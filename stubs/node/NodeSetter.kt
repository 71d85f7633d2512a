// node.NodeSetter stands for the type of ComposeUiNode.SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package node

typealias NodeSetter = androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit
