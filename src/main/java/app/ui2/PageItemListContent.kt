/*
 * Supplies the content for one row of a lazy list of ActivityEntry items, looked up by the row
 * index. Each row is drawn as a HistoryEntryCard whose tap passes the entry and two nulls to the
 * callback, and whose delete action passes the entry to deleteEntry.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class PageItemListContent(
    private val items: List<ActivityEntry>,
    private val onItemClick: (ActivityEntry, Any?, Any?) -> Unit,
    private val context: Context
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        // The index comes from the lazy list and must be within items, or this lookup throws.
        val item = items[p2]
        HistoryEntryCard(p3,
            entry = item,
            onClick = { onItemClick(item, null, null) },
            onDelete = { deleteEntry(context, item) }
        )
    }
}
