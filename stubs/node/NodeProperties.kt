// node.NodeProperties stands for androidx.compose.ui.node.ComposeUiNode.Companion under names given by position: CONSTRUCTOR = Constructor, SET_MEASURE_POLICY = SetMeasurePolicy, SET_LOCALS = SetResolvedCompositionLocals, SET_KEY_HASH = SetCompositeKeyHash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package node

import androidx.compose.ui.node.ComposeUiNode

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object NodeProperties {
    @JvmStatic val CONSTRUCTOR get() = ComposeUiNode.Constructor
    @JvmStatic val SET_MEASURE_POLICY get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val SET_LOCALS get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val SET_KEY_HASH get() = ComposeUiNode.SetCompositeKeyHash
}
