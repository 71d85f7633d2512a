/*
 * Shows history data in one of two forms by mode: mode 0 casts it to a single entry card, and any
 * other mode casts it to a list.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
internal fun ActionContent(
    data: Any,
    onAction: () -> Unit,
    onOpenPreview: Function<Unit>,
    mode: Int
) {
    when (mode) {
        0 -> ActivityEntryCard(data as HistoryEntry, onAction, onOpenPreview as () -> Unit)
        else -> HistoryList(
            data as List<HistoryEntry>,
            onAction,
            onOpenPreview as (Uri, String, Any?) -> Unit
        )
    }
}
