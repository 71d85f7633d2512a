package app.ui.theme

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ScreenCallback
import app.ui.ThemeWindowAction
import app.ui2.AboutScreenContent
import app.ui2.HelpContent
import app.ui2.LazyColumnBuilder

// The About overlay ("about"): the header with its back button and the page title (AboutScreenContent 0) over the page:
// "main" is ScreenCallback kind 1 (the glowing header, the page's pieces and NavigationContent's links to the other pages),
// "libraries" and "license" are LazyColumnBuilder 0 and 1, "support" the HelpContent cards; "hall" has no piece in the
// first commit and shows a line of thanks. Back goes through ThemeWindowAction 1: to the main page, or out of About (at
// once from the pages Settings opens directly).
object AboutScreens {

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun piece(key: Int, block: Any) = (composableLambdaInstance(key, true, block) as @Composable () -> Unit)()

    private fun lazyItem(key: Int, block: Any): @Composable LazyItemScope.() -> Unit {
        val lambda = composableLambdaInstance(key, true, block)
        return { lambda(this, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun showAboutScreen(initialPage: String?, fromSettings: Boolean, onBack: () -> Unit) {
        val context = LocalContext.current
        val section = remember(initialPage) { mutableStateOf(initialPage ?: "main") }
        BackHandler(onBack = remember(onBack, fromSettings, section) { ThemeWindowAction(onBack, fromSettings, section) })

        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            piece(-1041716839, AboutScreenContent(0, onBack, section, fromSettings))
            val padding = PaddingValues(16.dp)
            val spacing = Arrangement.spacedBy(16.dp)
            when (section.value) {
                "support" -> LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing) {
                    item(content = lazyItem(-1520484510, HelpContent(context, 2)))
                    item(content = lazyItem(-1520484511, HelpContent(context, 3)))
                    item(content = lazyItem(-1520484512, HelpContent(context, 1)))
                }
                "hall" -> LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing) {
                    item { Text("Thank you to everyone who supports PaperKnife+.", fontSize = 14.sp) }
                }
                "license" -> LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing,
                    content = LazyColumnBuilder(1) as LazyListScope.() -> Unit)
                "libraries" -> LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing,
                    content = LazyColumnBuilder(0) as LazyListScope.() -> Unit)
                else -> {
                    // the header's glow pulses (GlowingHeaderContent reads both states); a link sets the page
                    val glow = rememberInfiniteTransition(label = "glow")
                    val scale = glow.animateFloat(1f, 1.15f, infiniteRepeatable(tween(1800), RepeatMode.Reverse), label = "scale")
                    val glowAlpha = glow.animateFloat(0.25f, 0.6f, infiniteRepeatable(tween(1800), RepeatMode.Reverse), label = "alpha")
                    val onNavigate: (Any?) -> Any? = { key -> section.value = key as String; Unit }
                    // no spacing between the items: the page's blank pieces take no room
                    LazyColumn(Modifier.weight(1f), contentPadding = padding,
                        content = ScreenCallback(scale, glowAlpha, onNavigate, 1) as LazyListScope.() -> Unit)
                }
            }
        }
    }
}
