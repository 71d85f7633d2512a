package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.LibraryBooks
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The About main page's links to its other pages (kind 4, an item of ScreenCallback kind 1): one button a page, its icon
// over its label (AboutScreenContent kind 1); a tap hands the page's key to onNavigate
class NavigationContent(val kind: Int, val onNavigate: Function1<*, *>) : (Any?, Composer, Int) -> Unit {
    /**
     * The Links row is invoked directly with the composer it receives and 1 as the changed mask.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Links() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Links() {
        val navigate = onNavigate as (Any?) -> Any?
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(4.dp)) {
            // There are four buttons of equal weight, so each gets a quarter of the width left
            // after three 4 dp gaps.
            for ((key, label, icon) in pages) {
                // A tap hands over the page's key string, for example "hall", and not its label.
                Surface(onClick = { navigate(key) }, modifier = Modifier.weight(1f).height(56.dp), color = MaterialTheme.colorScheme.background) {
                    AboutScreenContent(1, icon, label, false).invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * The order of this list is the order of the buttons. It is set when the object is built,
     * before invoke can run.
     */
    private val pages = listOf(
        Triple("hall", "Hall", Icons.Filled.EmojiEvents),
        Triple("support", "Support", Icons.Filled.Favorite),
        Triple("license", "License", Icons.Filled.Description),
        Triple("libraries", "Libraries", Icons.Filled.LibraryBooks),
    )
}
