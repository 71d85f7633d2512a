package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

// The bodies of the Tools and History tabs and their rows, which the shared hosts (LoadingIndicator.ToolsScreen,
// HistoryEntryCard.HistoryScreen, EmptyStatePrompt) show

@Composable
fun ToolsTab(onToolSelected: (Any?) -> Any?) {
    var query by remember { mutableStateOf("") }
    val shown = remember(query) {
        if (query.isBlank()) allTools
        else allTools.filter { it.name.contains(query.trim(), true) || it.description.contains(query.trim(), true) }
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        Text("Tools", Modifier.padding(top = 24.dp, bottom = 12.dp), fontSize = 28.sp, fontWeight = FontWeight.Black)
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true,
            leadingIcon = { Icon(Icons.Filled.Search, null) }, placeholder = { Text("Search 20+ tools...") })
        Spacer(Modifier.height(12.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            toolCategories.forEach { category ->
                val inCategory = shown.filter { it.category == category }
                if (inCategory.isNotEmpty()) {
                    item(key = "header_$category") {
                        Text(category.uppercase(Locale.ROOT) + "  " + (categoryDescriptions[category] ?: ""),
                            Modifier.padding(top = 8.dp), fontSize = 10.sp, fontWeight = FontWeight.Bold, color = Color.Gray)
                    }
                    items(inCategory, key = { it.id }) { tool -> ToolTile(tool, { onToolSelected(tool.id) }) }
                }
            }
            if (shown.isEmpty()) item { Text("No tools found", Modifier.padding(16.dp), color = Color.Gray) }
        }
    }
}

@Composable
fun HistoryTab(onOpenPreview: (Any?, Any?, Any?) -> Any?) {
    var query by remember { mutableStateOf("") }
    val shown = entries.filter { query.isBlank() || it.name.contains(query.trim(), true) || it.tool.contains(query.trim(), true) }
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        Text("History", Modifier.padding(top = 24.dp, bottom = 12.dp), fontSize = 28.sp, fontWeight = FontWeight.Black)
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true,
            leadingIcon = { Icon(Icons.Filled.Search, null) }, placeholder = { Text("Search sessions...") })
        Spacer(Modifier.height(12.dp))
        if (shown.isEmpty()) {
            Text(if (entries.isEmpty()) "No activity yet" else "No matching sessions", Modifier.padding(16.dp), color = Color.Gray)
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = { it.id + it.name }) { entry ->
                HistoryCard(entry) { entry.uri?.let { onOpenPreview(it, entry.name, entry.pageCount) } }
            }
        }
    }
}

// One history entry: icon, file name, tool and details
@Composable
fun HistoryCard(entry: ActivityEntry, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.Gray.copy(alpha = 0.08f))
        .clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(entry.icon, null, Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(entry.name, fontWeight = FontWeight.Bold, fontSize = 14.sp, maxLines = 1)
            Text(entry.tool + " · " + entry.size, fontSize = 11.sp, color = Color.Gray)
        }
    }
}

@Composable
fun ToolTile(tool: Tool, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(tool.accent.copy(alpha = 0.08f))
        .clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        tool.icon?.let { Icon(it, null, Modifier.size(28.dp), tint = tool.accent) }
        Spacer(Modifier.width(10.dp))
        Column {
            Text(tool.name, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            Text(tool.description, fontSize = 10.sp, color = Color.Gray, maxLines = 1)
        }
    }
}
