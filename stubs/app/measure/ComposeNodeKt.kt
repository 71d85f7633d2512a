// app.measure.ComposeNodeKt stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf; hands on to p0.X_2.i.
package app.measure

import androidx.compose.ui.Modifier

object ComposeNodeKt {
    @JvmStatic fun modifierContent(modifier: Modifier) = p0.X_2.i(modifier)
}
