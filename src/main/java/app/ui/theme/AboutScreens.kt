package app.ui.theme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LibraryBooks
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ThemeWindowAction
import app.ui2.AboutScreenContent
import app.ui2.HelpContent
import app.ui2.SettingsLinkAction

// The About overlay ("about"): the header with its back button and the page title (AboutScreenContent 0), the page
// ("main", "hall", "support", "license", "libraries") and a row of page tabs (AboutScreenContent 1). Back goes through
// ThemeWindowAction 1: to the main page, or out of About (at once from the pages Settings opens directly).
object AboutScreens {

    private val pages = listOf(
        Triple("main", "Main", Icons.Filled.Info),
        Triple("hall", "Hall", Icons.Filled.EmojiEvents),
        Triple("support", "Support", Icons.Filled.Favorite),
        Triple("license", "License", Icons.Filled.Description),
        Triple("libraries", "Libraries", Icons.Filled.LibraryBooks),
    )

    private val libraries = listOf(
        "Jetpack Compose" to "Apache License 2.0",
        "PdfBox-Android" to "Apache License 2.0",
        "Coil" to "Apache License 2.0",
        "Kotlin Coroutines" to "Apache License 2.0",
        "Bouncy Castle" to "MIT License",
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun piece(key: Int, block: Any) = (composableLambdaInstance(key, true, block) as @Composable () -> Unit)()

    private fun lazyItem(key: Int, block: Any): @Composable LazyItemScope.() -> Unit {
        val lambda = composableLambdaInstance(key, true, block)
        return { lambda(this, currentComposer, 0) }
    }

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
                "license" -> LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing) {
                    item { Text("PaperKnife+ works on your files on this device; its source is on GitHub.", fontSize = 14.sp) }
                    item { TextButton(onClick = { SettingsLinkAction(context, 0).invoke() }) { Text("SOURCE CODE") } }
                }
                "libraries" -> LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing) {
                    items(libraries) { (name, license) ->
                        Column {
                            Text(name, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            Text(license, color = Color.Gray, fontSize = 11.sp)
                        }
                    }
                }
                else -> LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing) {
                    item {
                        Column {
                            Text("PaperKnife+", fontSize = 28.sp, fontWeight = FontWeight.Black)
                            Text("V1.1", color = Color.Gray, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                    item { Text("A PDF toolkit: every tool runs on this device and no file leaves it.", fontSize = 14.sp) }
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), Arrangement.spacedBy(4.dp)) {
                for ((key, label, icon) in pages) {
                    Surface(
                        onClick = { section.value = key },
                        modifier = Modifier.weight(1f).height(56.dp),
                        color = MaterialTheme.colorScheme.background
                    ) {
                        piece(key.hashCode(), AboutScreenContent(1, icon, label, section.value == key))
                    }
                }
            }
        }
    }
}
