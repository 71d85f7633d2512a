// node.ApplierFactory stands for the type of ComposeUiNode.Constructor: () -> ComposeUiNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package node

typealias ApplierFactory = () -> androidx.compose.ui.node.ComposeUiNode
