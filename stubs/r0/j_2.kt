// r0.j_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion; each member hands on to its getter.
package r0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmStatic val b get() = ComposeUiNode.Constructor
    @JvmStatic val f get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val e get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val g get() = ComposeUiNode.SetCompositeKeyHash
}
