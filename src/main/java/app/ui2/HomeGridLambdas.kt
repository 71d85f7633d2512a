package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ToolScreenLambda
import composable.ComposableBlock
import launcher.ClickCallback

// The pieces of the Home grid (HomeGridContent): spans, keys and the content of its items

// Runs a composable body with the Composer a grid item hands in
@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

// Kinds 3-6, 8, 9: the full-width span of the header, hero, history, label, "more" and footer items;
// kind 7 is the core tools' key (the tool id), read through key()
class HomeGridLambda(val kind: Int) : (Any?) -> GridItemSpan {
    // The span is the grid's whole line, so these items take a full row whatever the column count.
    override fun invoke(scope: Any?): GridItemSpan = GridItemSpan((scope as LazyGridItemSpanScope).maxLineSpan)

    // The key is the tool's id. Any item that isn't a Tool throws ClassCastException, and two
    // tools with one id would give equal keys.
    fun key(item: Any?): Any = (item as Tool).id
}

// grid.item(key, span, content): the item without a content type
fun LazyGridScope.item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: @Composable LazyGridItemScope.() -> Unit) =
    item(key, span, null, content)

// items(list, key): the key of the item at an index
class EngineKeyLambda(val kind: Int, val key: HomeGridLambda, val items: List<*>) : (Int) -> Any {
    // The index must lie within items. The item there is keyed through HomeGridLambda.key, so it
    // must be a Tool.
    override fun invoke(index: Int): Any = key.key(items[index])
}

// Kind 0: the header, the app's name and the theme toggle
class HeaderLambda(val kind: Int, val onThemeToggle: () -> Unit, val darkTheme: Boolean) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = run(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("PaperKnife+", fontSize = 26.sp, fontWeight = FontWeight.Black)
                Text("NATIVE PDF WORKSHOP", fontSize = 9.sp, letterSpacing = 1.5.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
            }
            IconButton(onClick = { onThemeToggle() }) {
                Icon(if (darkTheme) Icons.Filled.LightMode else Icons.Filled.DarkMode, "Toggle theme")
            }
        }
    }
}

// Kind 0: the hero, the "Select PDF" card (SelectPdfCardContent) whose button launches the PDF picker
class LauncherLambda(val kind: Int, val launcher: ClickCallback) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = run(composer) {
        // A background with luminance above 0.5 counts as light and gets black ink. Anything else
        // gets white.
        val light = MaterialTheme.colorScheme.background.luminance() > 0.5f
        val ink = if (light) Color.Black else Color.White
        // The ink goes in as its packed colour bits. The second colour is the same ink at half
        // alpha.
        val card = SelectPdfCardContent(light, LauncherAction(launcher, 0), ink.value.toLong(), ink.copy(alpha = 0.5f).value.toLong())
        // the card's gradient box fills the card (its own modifier only fills the width): min constraints handed on
        Card(Modifier.fillMaxWidth().height(190.dp), shape = RoundedCornerShape(28.dp)) {
            Box(Modifier.fillMaxSize(), propagateMinConstraints = true) { card(this@Card, currentComposer, 0) }
        }
    }
}

// The recent history (ItemContentLambda's body): up to three entries, a tap opens the file for preview; with no history yet,
// a prompt whose tap (NavItemLambda kind 10) leads to the Tools tab
fun EmptyStatePrompt(history: SnapshotStateList<Any?>, onClick: () -> Unit, onOpenPreview: Function3<*, *, *, *>, composer: Composer, changed: Int) =
    run(composer) { @Suppress("UNCHECKED_CAST") ActionContent(history, onClick, onOpenPreview as Function<Unit>, 1) }

// ActionContent mode 1: the recent history list (entries are ActivityEntry, HistoryEntry to ActionContent)
typealias HistoryEntry = ActivityEntry

@Composable
fun HistoryList(history: List<HistoryEntry>, onClick: () -> Unit, onOpenPreview: (Uri, String, Any?) -> Unit) {
    // An empty history shows the prompt alone, with no "RECENT" heading.
    if (history.isEmpty()) {
        TextButton(onClick = onClick, Modifier.fillMaxWidth()) { Text("No recent files yet · explore the tools", fontSize = 11.sp, color = Color.Gray) }
    } else Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("RECENT", fontSize = 8.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.2.sp, color = Color.Gray)
        // At most three entries are shown, or fewer if the history is shorter.
        history.take(3).forEach { item ->
            val entry = item
            // An entry with a null uri does nothing when tapped.
            HistoryCard(entry) { entry.uri?.let { onOpenPreview(it, entry.name, entry.pageCount) } }
        }
    }
}

// The "CORE TOOLS" label
object HomeSingletons {
    @JvmField
    val label: @Composable LazyGridItemScope.() -> Unit = ComposableBlock(1183479462, CoreToolsButtonContent, false)
}

// Kind 0: the core tool at an index, a tap opens it (ToolScreenLambda kind 0)
class ItemContentCallback0(val kind: Int, val onToolClick: ToolScreenLambda, val items: List<*>) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // The cast throws if the item at index is not a Tool.
        val tool = items[index] as Tool
        // The click captures this tool's id, not the index, so it still opens the right tool if
        // the list changes.
        EmptyStatePrompt.ToolItem(tool, { onToolClick(tool.id) }, composer, 0)
    }
}

// Kind 5: "more", to the Tools tab
class ToolLambda(val kind: Int, val onToolClick: ToolScreenLambda) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = run(composer) {
        // The count is read from allTools.size each time this composes.
        OutlinedButton(onClick = { onToolClick("tools") }, Modifier.fillMaxWidth()) { Text("VIEW ALL ${allTools.size} TOOLS", fontWeight = FontWeight.Bold, fontSize = 11.sp) }
    }
}

// The footer (HomeGridContent's ContextLambda(context, 4)): the app's version
@Suppress("FunctionName")
fun ContextLambda(context: Context, kind: Int): (LazyGridItemScope, Composer, Int) -> Unit = FooterLambda(context, kind)

class FooterLambda(val context: Context, val kind: Int) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = run(composer) {
        // If the package lookup throws or versionName is null, the footer falls back to "1.1".
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "1.1"
        Text("PaperKnife+ v$version · files never leave your device", Modifier.fillMaxWidth().padding(16.dp),
            fontSize = 10.sp, color = Color.Gray, textAlign = TextAlign.Center)
    }
}

// The Home "Select PDF" card's icon (CardIconContent kind 0)
class CardIconContent(val light: Boolean, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = run(composer) {
        androidx.compose.foundation.layout.Box(Modifier.padding(8.dp), contentAlignment = Alignment.Center) {
            // The tint follows the same light/dark choice as the card's ink.
            Icon(Icons.Filled.UploadFile, null, tint = if (light) Color.Black else Color.White)
        }
    }
}

/**
 * The button's icon is always white, whatever the theme.
 */
object SelectPdfCardLambdas {
    // the round button at the card's bottom end
    @JvmField
    val selectButtonContent: (Composer, Int) -> Unit = { composer, _ ->
        run(composer) { Icon(Icons.Filled.Add, "Pick a PDF", Modifier.padding(14.dp), tint = Color.White) }
    }
}

// A PDF picked on Home: the shell (MainContent) opens the tool-picker sheet for it
val LocalHomeFilePicked = staticCompositionLocalOf<((Uri, String, Int) -> Unit)?> { null }
