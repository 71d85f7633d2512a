// r0.h_2 stands for the type of ComposeUiNode.SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package r0

typealias h_2 = androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit
