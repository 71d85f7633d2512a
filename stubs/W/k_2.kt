// W.k_2 stands for androidx.compose.ui.Modifier.Companion; b is the companion itself.
package W

import androidx.compose.ui.Modifier

object k_2 {
    @JvmField val b: Modifier = Modifier
}
