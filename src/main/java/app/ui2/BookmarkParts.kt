package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The button labels of the bookmarks screen (ToolScreenContent variant 0)
object BookmarkLambdas {
    @JvmField
    val HEADER_BUTTON: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, null, Modifier.size(16.dp))
        Text("ADD", fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val SAVE_BUTTON: @Composable RowScope.() -> Unit = {
        Text("SAVE PDF", fontWeight = FontWeight.Bold)
    }
}

// The label of the second save button (kind 0): the bookmarked pages as their own PDF
class OutlinedLabel(private val accent: Long, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    /**
     * accent holds packed colour bits, as ThemeColors.accent does.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text("EXTRACT PAGES", color = Color(accent.toULong()), fontWeight = FontWeight.Bold) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

// The content type of a bookmark row (kind 8): every row is a bookmark
class BookmarkKeyProvider(private val kind: Int, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Every row has one content type, so any row can reuse another's layout.
     */
    override fun invoke(index: Int): Any? = "bookmark"
}

// One bookmark row: its title, its page (1-based) and a button that takes it off the list
class ListItemContent(private val textColor: Color, private val entry: Bookmark, private val bookmarks: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                    Text(entry.title, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                    // Pages are stored 0-based, so page 0 shows as "PAGE 1".
                    Text("PAGE ${entry.page + 1}", color = textColor, fontSize = 10.sp)
                }
                // minus builds a new list, which the state sees as a change. It drops only the
                // first entry equal to this one, so of two bookmarks with the same title and page,
                // one stays.
                IconButton({ bookmarks.value = (bookmarks.value as List<*>) - entry }) { Icon(Icons.Filled.Delete, "Remove ${entry.title}") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
