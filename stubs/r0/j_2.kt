// r0.j_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion; each member hands on to its getter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package r0

import androidx.compose.ui.node.ComposeUiNode

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object j_2 {
    @JvmStatic val b get() = ComposeUiNode.Constructor
    @JvmStatic val f get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val e get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val g get() = ComposeUiNode.SetCompositeKeyHash
}
