package app.ui2

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

object LoadingIndicator {

    // Tools tab (HorizontalPagerContent "tools"): the tools grouped by category, with a search over name and
    // description; a tap hands the tool id to onToolSelected (ToolSelectionLambda kind 0).
    @JvmStatic
    fun ToolsScreen(onToolSelected: (Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Tools(onToolSelected) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    fun Tools(onToolSelected: (Any?) -> Any?) {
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
                        items(inCategory, key = { it.id }) { tool -> EmptyStatePrompt.ToolTile(tool, { onToolSelected(tool.id) }) }
                    }
                }
                if (shown.isEmpty()) item { Text("No tools found", Modifier.padding(16.dp), color = Color.Gray) }
            }
        }
    }
}
