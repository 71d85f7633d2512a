// app.nodes.ComposeNodeKeys stands for androidx.compose.ui.node.ComposeUiNode.Companion under names given by position: nodeFactory = Constructor, measureSetter = SetMeasurePolicy, localsSetter = SetResolvedCompositionLocals, keySetter = SetCompositeKeyHash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.nodes

import androidx.compose.ui.node.ComposeUiNode

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object ComposeNodeKeys {
    @JvmStatic val nodeFactory get() = ComposeUiNode.Constructor
    @JvmStatic val measureSetter get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val localsSetter get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val keySetter get() = ComposeUiNode.SetCompositeKeyHash
}
