// app.nodes.ComposeNodeCompanion stands for the holder of androidx.compose.ui.node.ComposeUiNode.Companion; companion is that companion object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.nodes

import androidx.compose.ui.node.ComposeUiNode

object ComposeNodeCompanion {
    @JvmStatic val companion get() = ComposeUiNode.Companion
}
