package app.ui2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ScreenCallback

// The Tools and History tabs (LoadingIndicator.ToolsScreen, HistoryEntryCard.HistoryScreen) over the first commit's pieces:
// ScreenCallback kind 5 (SectionHeaderLambda, ItemListContent, ItemContent) and ActionLambda kind 7 for the tools;
// ScreenCallback kind 2 (PageItemListContent) and ModeContentLambda for the history; SearchScreenContent cases 5 and 0 for
// their search bars. ToolListContent / ItemGroupContent (a list of category cards) are run by nothing now.

private fun runWith(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

// The tabs' search bar: SearchScreenContent's row (case 5 Tools, case 0 History) on a rounded surface
@Composable
private fun SearchBar(query: MutableState<Any?>, case: Int) {
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp), Color.Gray.copy(alpha = 0.08f)) {
        Box(Modifier.padding(vertical = 12.dp)) { SearchScreenContent(query, case).invoke(currentComposer, 0) }
    }
}

@Composable
private fun TabTitle(title: String) =
    Text(title, Modifier.padding(top = 24.dp, bottom = 12.dp), fontSize = 28.sp, fontWeight = FontWeight.Black)

// Tools tab: the catalogue as a grid grouped by category (ScreenCallback kind 5: a header a category, a card a tool),
// narrowed by the query (ActionLambda kind 7); a tap hands the tool's id to onToolSelected (ToolSelectionLambda kind 0
// sets currentTool)
@Suppress("UNCHECKED_CAST")
fun LoadingIndicator.toolsTab(onToolSelected: (Any?) -> Any?, composer: Composer) = runWith(composer) {
    val query = remember { mutableStateOf<Any?>("") }
    val grouped = remember { derivedStateOf(ActionLambda(allTools, 7, query) as () -> Map<String, List<Tool>>) }
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        TabTitle("Tools")
        SearchBar(query, 5)
        Spacer(Modifier.height(16.dp))
        LazyVerticalGrid(GridCells.Fixed(3), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            content = ScreenCallback(toolCategories, grouped, onToolSelected, 5) as LazyGridScope.() -> Unit)
    }
}

// History tab: RecentFilesKt's entries (newest first) whose file or tool name holds the query, each a PageItemListContent
// row keyed by its id, then the footer spacer (ScreenCallback kind 2); a tap opens the entry's file for preview (onOpenPreview is LambdaBinder kind 0: previewData, currentTool "ultra_preview")
fun HistoryEntryCard.historyTab(onOpenPreview: (Any?, Any?, Any?) -> Any?, composer: Composer) = runWith(composer) {
    val context = LocalContext.current
    val query = remember { mutableStateOf<Any?>("") }
    val typed = (query.value as String).trim()
    val shown = entries.filter { it.name.contains(typed, true) || it.tool.contains(typed, true) }
    val onItemClick: (ActivityEntry, Any?, Any?) -> Unit = { entry, _, _ -> entry.uri?.let { onOpenPreview(it, entry.name, entry.pageCount) } }
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        TabTitle("History")
        SearchBar(query, 0)
        Spacer(Modifier.height(16.dp))
        if (shown.isEmpty()) {
            ModeContentLambda(0, Color.Gray, if (entries.isEmpty()) "No activity yet" else "No matching sessions").invoke()
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = ScreenCallback(shown, onItemClick, context, 2) as LazyListScope.() -> Unit)
        }
    }
}

// One history row (PageItemListContent): a card around ScreenLambda's entry row (the entry's icon, file name, "TOOL • detail",
// delete, OPEN); the whole card opens the entry too
operator fun HistoryEntryCard.invoke(composer: Composer, entry: ActivityEntry, onClick: () -> Unit, onDelete: () -> Unit) = runWith(composer) {
    ActionContent(entry, onClick, onDelete, 0)
}

// ActionContent mode 0: the history row
@Composable
fun ActivityEntryCard(entry: ActivityEntry, onClick: () -> Unit, onDelete: () -> Unit) {
    val accent = MaterialTheme.colorScheme.primary.value.toLong()
    Surface(Modifier.fillMaxWidth().clickable(onClick = onClick), RoundedCornerShape(16.dp), Color.Gray.copy(alpha = 0.06f)) {
        Column(Modifier.padding(vertical = 12.dp)) { ScreenLambda(accent, onDelete, onClick, entry, 2)(this, currentComposer, 0) }
    }
}

// PageItemListContent's delete: drops the entry from the history
fun deleteEntry(context: Context, entry: ActivityEntry) {
    activityEntries.remove(entry)
}

// ItemGroupContent's tool card: ItemContent mode 0 (icon box, name, subtitle) on a tappable surface
@Composable
fun PagerStatusSlot(tool: Tool, selected: Boolean, modifier: Modifier, onClick: (Tool) -> Unit) {
    Surface({ onClick(tool) }, modifier, shape = RoundedCornerShape(20.dp), color = tool.accent.copy(alpha = 0.04f),
        border = BorderStroke(1.dp, tool.accent.copy(alpha = 0.12f))) {
        ItemContent(selected, tool, 0).invoke(currentComposer, 0)
    }
}

// ItemContent's names for Tool's fields
val Tool.title: String get() = name
val Tool.background: Long get() = bgColor.a

// ToolListContent hands ItemGroupContent its lists untyped
@Suppress("UNCHECKED_CAST")
fun ItemGroupContent(items: List<*>, groupName: String, labels: Map<*, *>, selectionMode: Boolean, onItemClick: (Any?) -> Any?): ItemGroupContent =
    ItemGroupContent(items as List<Tool>, groupName, labels as Map<String, String>, selectionMode, { tool: Tool -> onItemClick(tool); Unit })

// The Tools grid's card (ItemListContent kind 1, for ScreenCallback kind 5): ItemContent's centred form on a tappable surface
fun ProgressOverlay.ToolItem(tool: Tool, onClick: () -> Any?, composer: Composer, changed: Int) = runWith(composer) {
    Surface({ onClick() }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), color = tool.accent.copy(alpha = 0.04f),
        border = BorderStroke(1.dp, tool.accent.copy(alpha = 0.12f))) {
        ItemContent(false, tool, 1).invoke(currentComposer, 0)
    }
}
