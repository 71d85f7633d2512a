/*
 * Renders one category of tools inside a lazy list. The full tool list from the caller is narrowed
 * to tools whose category equals groupName. A header row then shows the uppercased name, tinted by
 * the first match's accent, next to a gray caption looked up in labels. The matches follow in rows
 * of two. Clicks are not handled here: onItemClick and selectionMode pass unchanged to each tool's
 * slot.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PrimaryColor as AccentColor
import E0.u
import E0.s
import java.util.Locale

/**
 * Lazy list item for one tool group: a header with the group's label,
 * followed by the group's tools laid out two per row.
 */
class ItemGroupContent(
    val items: List<Tool>,
    val groupName: String,
    val labels: Map<String, String>,
    val selectionMode: Boolean,
    val onItemClick: (Tool) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Filtering runs again on every recomposition because it is not remembered. If no tool
        // matches, the header still renders, it uses AccentColor, and no rows follow.
        val filteredItems = items.filter { it.category == groupName }

        // The group's first tool provides the header color
        val baseColor = filteredItems.firstOrNull()?.accent ?: AccentColor

        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = groupName.uppercase(Locale.ROOT),
                    modifier = Modifier.padding(start = 4.dp),
                    color = baseColor,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.u,
                    letterSpacing = 1.5.sp
                )
                Spacer(Modifier.width(8.dp))

                // A group missing from labels gets an empty caption, so the second Text is still
                // emitted.
                val aboutText = labels.get(groupName) ?: ""
                Text(
                    text = aboutText,
                    color = Color.Gray,
                    fontSize = 8.sp,
                    fontWeight = FontWeight.s
                )
            }
            Spacer(Modifier.height(12.dp))

            // chunked(2) splits five tools into [2, 2, 1], and the final one-element chunk is the
            // lone-tool case handled below.
            filteredItems.chunked(2).forEach { subList ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Every slot gets weight 1f, so a pair shares the row width equally after the
                    // 12.dp gap.
                    subList.forEach { tool ->
                        PagerStatusSlot(tool, selectionMode, Modifier.weight(1f), onItemClick)
                    }
                    // A lone tool keeps half the row's width
                    if (subList.size == 1) {
                        // Without this weighted spacer, the single slot's weight would claim the
                        // whole row.
                        Spacer(Modifier.weight(1f))
                    }
                }

                // The 12.dp gap follows every row, the last included, so the item ends with
                // trailing space.
                Spacer(Modifier.height(12.dp))
            }
        }
    }
}
