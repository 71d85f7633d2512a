/*
 * Draws one row of a reorderable page list, looked up by index. The row is wrapped in an animated
 * placement Box and given callbacks that remove, reorder or mark the page as start or end. Each of
 * these writes a new list or item into shared state. The rows are built from pages, but edits are
 * applied to filesState.
 */
package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import coil.ImageLoader

class PageListItems(
    private val pages: List<PageItem>,
    private val maxBytes: Long,
    private val imageLoader: ImageLoader,
    private val filesState: MutableState<List<PageItem>>,
    private val startState: MutableState<PageItem?>,
    private val endState: MutableState<PageItem?>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        val item = pages[p2]
        val pageIndex = p2
        // The composable body is built as a lambda and then called directly with the list's
        // Composer.
        val body: @Composable () -> Unit = {
        Box(with(p1) { Modifier.animateItemPlacement() }) {
            MergeFile(
                item,
                pageIndex,
                maxBytes,
                imageLoader,
                {
                    // Copies the list and drops this index, so a new list instance replaces the
                    // old one.
                    filesState.value = filesState.value.toMutableList().apply { removeAt(pageIndex) }
                },
                {
                    startState.value = item
                },
                {
                    endState.value = item
                },
                {
                    // removeAt runs first as the argument, then the item is put back one slot
                    // earlier; at index 3 the item moves to index 2.
                    filesState.value = filesState.value.toMutableList().apply { add(pageIndex - 1, removeAt(pageIndex)) }
                },
                {
                    // After removeAt the list is one shorter, so adding at pageIndex + 1 moves it
                    // one step later; [A,B,C] at 0 becomes [B,A,C].
                    filesState.value = filesState.value.toMutableList().apply { add(pageIndex + 1, removeAt(pageIndex)) }
                },
                pageIndex == 0,
                pageIndex == filesState.value.lastIndex
            )
        }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(p3, 1)
    }
}
