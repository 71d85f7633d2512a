// app.ui2.ComposeNodeKeys stands for androidx.compose.ui.node.ComposeUiNode.Companion under names given by position: constructor = Constructor, setMeasurePolicy = SetMeasurePolicy, setDensity,setCompositionContext = SetResolvedCompositionLocals, setModifier,setCompositeKeyHash = SetCompositeKeyHash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.ui2

import androidx.compose.ui.node.ComposeUiNode

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object ComposeNodeKeys {
    @JvmStatic val constructor get() = ComposeUiNode.Constructor
    @JvmStatic val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val setDensity get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val setCompositionContext get() = ComposeUiNode.SetResolvedCompositionLocals
    /**
     * setModifier gives the composite-key-hash setter, not ComposeUiNode.SetModifier.
     */
    @JvmStatic val setModifier get() = ComposeUiNode.SetCompositeKeyHash
    @JvmStatic val setCompositeKeyHash get() = ComposeUiNode.SetCompositeKeyHash
}
