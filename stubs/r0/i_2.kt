// r0.i_2 stands for the type of ComposeUiNode.Constructor: () -> ComposeUiNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package r0

typealias i_2 = () -> androidx.compose.ui.node.ComposeUiNode
