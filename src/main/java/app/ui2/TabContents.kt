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

// The Home tab's rows (EmptyStatePrompt): a history entry and a tool tile

// One history entry: icon, file name, tool and details
@Composable
fun HistoryCard(entry: ActivityEntry, onClick: () -> Unit) {
    // clip comes before background and clickable, so both the fill and the press ripple follow the
    // rounded corners.
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.Gray.copy(alpha = 0.08f))
        .clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(entry.icon, null, Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            // A long file name stays on one line.
            Text(entry.name, fontWeight = FontWeight.Bold, fontSize = 14.sp, maxLines = 1)
            // The tool and size share one gray line, joined by a middle dot.
            Text(entry.tool + " · " + entry.size, fontSize = 11.sp, color = Color.Gray)
        }
    }
}

@Composable
fun ToolTile(tool: Tool, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(tool.accent.copy(alpha = 0.08f))
        .clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A tool with a null icon shows none, but the 10.dp spacer still follows.
        tool.icon?.let { Icon(it, null, Modifier.size(28.dp), tint = tool.accent) }
        Spacer(Modifier.width(10.dp))
        Column {
            Text(tool.name, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            Text(tool.description, fontSize = 10.sp, color = Color.Gray, maxLines = 1)
        }
    }
}
