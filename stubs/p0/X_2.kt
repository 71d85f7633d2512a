// p0.X_2 stands for androidx.compose.ui.layout.LayoutKt; i hands on to modifierMaterializerOf.
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf

object X_2 {
    @JvmStatic fun i(modifier: Modifier) = modifierMaterializerOf(modifier)
}
