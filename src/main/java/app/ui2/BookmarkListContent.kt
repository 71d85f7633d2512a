/*
 * Fills a lazy list with one row per bookmark, reading the bookmark list from state on each
 * invocation. Content types come from BookmarkKeyProvider, and a PreviewListItem, wrapped as a
 * composable lambda, draws each row.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

class BookmarkListContent(
    private val scrollKey: Long,
    private val bookmarksState: MutableState<List<Any?>>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as LazyListScope
        val bookmarks = bookmarksState.value
        val size = bookmarks.size
        val contentType = BookmarkKeyProvider(8, bookmarks)
        // The bits of scrollKey are reinterpreted as a Color through its unsigned value.
        val itemContent = composableLambdaInstance(-632812321, true, PreviewListItem(0, androidx.compose.ui.graphics.Color(scrollKey.toULong()), bookmarksState as MutableState<Any?>, bookmarks))
        // A null key function leaves items keyed by position.
        p1.items(size, null, contentType) { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
        return Unit
    }
}
