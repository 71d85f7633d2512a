// app.ui2.ComposeNodeKt stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf; hands on to p0.X_2.i.
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
package app.ui2

import androidx.compose.ui.Modifier

object ComposeNodeKt {
    @JvmStatic fun materialize(modifier: Modifier) = p0.X_2.i(modifier)
}
