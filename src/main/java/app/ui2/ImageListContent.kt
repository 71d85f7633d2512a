/*
 * Builds one lazy list section. It wraps both documents' URIs, passwords and page counts, plus the
 * lightbox state, into a single GalleryPairItem. It then emits rows that each call that item with
 * their own row number.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import coil.ImageLoader

class ImageListContent(
    private val index: Int,
    private val uriA: Uri,
    private val passA: String,
    private val imageLoader: ImageLoader,
    private val pageCountA: MutableIntState,
    private val lightboxData: MutableState<Uri?>,
    private val lightboxPass: MutableState<String?>,
    private val uriB: Uri,
    private val passB: String,
    private val pageCountB: MutableIntState
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        // One item is built per invoke and shared by every row, so the page number is the only
        // thing that differs between rows.
        val content = GalleryPairItem(index, uriA, passA, imageLoader, pageCountA, lightboxData as K.d0_2<Any?>, lightboxPass as K.d0_2<Any?>, uriB, passB, pageCountB)
        // index serves as the row count, so 3 yields rows 0, 1 and 2.
        LazyColumn.items(index) { page -> content(this, page, androidx.compose.runtime.currentComposer, 0) }
    }
}
