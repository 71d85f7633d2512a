// androidx.compose.ui.graphics.a_2 stands for GraphicsLayerModifierKt; a hands on to graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Any): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
