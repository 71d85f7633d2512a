// p0.X_2 stands for androidx.compose.ui.layout.LayoutKt; i hands on to modifierMaterializerOf (@PublishedApi).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package p0

import androidx.compose.ui.Modifier

object X_2 {
    @JvmStatic fun i(modifier: Modifier) = androidx.compose.ui.layout.modifierMaterializerOf(modifier)
}
