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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

object HistoryEntryCard {

    // History tab (HorizontalPagerContent "history"): RecentFilesKt's entries, newest first, with a search over file
    // and tool names; a tap opens the entry's file for preview (onOpenPreview is LambdaBinder kind 0).
    @JvmStatic
    fun HistoryScreen(onOpenPreview: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { History(onOpenPreview) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    fun History(onOpenPreview: (Any?, Any?, Any?) -> Any?) {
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
                    Card(entry) { entry.uri?.let { onOpenPreview(it, entry.name, entry.pageCount) } }
                }
            }
        }
    }

    // One history entry: icon, file name, tool and details
    @Composable
    fun Card(entry: ActivityEntry, onClick: () -> Unit) {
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

    // The "<Tool> Complete" view of the sign and watermark screens: how long it took, then open the result, do another, or leave
    @JvmStatic
    fun showResult(
        title: String, message: String, elapsed: String?, onDone: Function<*>, onAgain: Function<*>, onOpen: Function<*>,
        dimmed: Boolean, color: Long, composer: Composer, changed: Int, default: Int
    ) {
        val accent = Color(color.toULong())
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(Icons.Filled.CheckCircle, null, Modifier.size(64.dp), tint = accent)
                Text(title, fontWeight = FontWeight.Bold, fontSize = 22.sp)
                Text(message, color = Color.Gray, textAlign = TextAlign.Center)
                if (elapsed != null) Text("DONE IN $elapsed", color = accent, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                Button({ (onOpen as () -> Any?)() }, Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.White)) { Text("OPEN PREVIEW") }
                OutlinedButton({ (onAgain as () -> Any?)() }, Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(16.dp)) { Text("PROCESS ANOTHER") }
                TextButton({ (onDone as () -> Any?)() }) { Text("DONE") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
