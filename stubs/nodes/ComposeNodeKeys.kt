// nodes.ComposeNodeKeys stands for androidx.compose.ui.node.ComposeUiNode.Companion under names given by position: createNode = Constructor, setMeasurePolicy = SetMeasurePolicy, setCompositionContext = SetResolvedCompositionLocals, updateLayoutNode = SetCompositeKeyHash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package nodes

import androidx.compose.ui.node.ComposeUiNode

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object ComposeNodeKeys {
    @JvmStatic val createNode get() = ComposeUiNode.Constructor
    @JvmStatic val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val setCompositionContext get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val updateLayoutNode get() = ComposeUiNode.SetCompositeKeyHash
}
