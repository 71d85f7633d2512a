/*
 * Renders one lazy-list cell for a given index. The changed flags are completed from the index
 * first; then, unless the composer can skip, the cell reads the shared uri, label, request-map and
 * item-list states. It keeps the items whose index matches and hands them, with a
 * PageClickHandler, to ImageThumbnail.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import coil.ImageLoader
import state.ComposeScope
import state.Composer
import state.MutableState
import state.*

class GridItemContent(
    private val imageLoader: ImageLoader,
    private val uriState: MutableState<Uri?>,
    private val labelState: MutableState<String>,
    private val requests: MutableState<Map<Int, Any>>,
    private val itemList: MutableState<List<GridItem>>,
    private val context: Context
) : (LazyItemScope, Int, ComposeScope, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composeScope: ComposeScope,
        changed: Int
    ) {
        var flags = changed
        val composer = composeScope as Composer
        // When no bits under 0x70 are set, the composer is asked about index: true adds 0x20 and
        // false adds 0x10, so the skip test below sees a settled value.
        if (flags and 0x70 == 0) {
            val before = composer.changed(index)
            flags = flags or if (before) 0x20 else 0x10
        }
        val needed = flags and 0x2d1 == 0x90 && composer.skipping2
        if (!needed) {
            val u = uriState.value
            val label = labelState.value
            val reqs = requests.value
            // May be null when the map has no entry for this index.
            val item = reqs[index]
            val list = itemList.value
            val filtered = mutableListOf<GridItem>()
            // Linear scan over the whole list; no match passes an empty list.
            for (li in list) if (li.index == index) filtered.add(li)
            val uiAction = PageClickHandler(context)
            ImageThumbnail(
                u,
                index,
                label,
                imageLoader,
                item,
                filtered,
                uiAction,
                composeScope,
                0x41008 or (flags and 0x70)
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
