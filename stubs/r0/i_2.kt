// r0.i_2 stands for the type of ComposeUiNode.Constructor: () -> ComposeUiNode.
package r0

typealias i_2 = () -> androidx.compose.ui.node.ComposeUiNode
