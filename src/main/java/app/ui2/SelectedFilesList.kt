/*
 * Fills a lazy list with one item per selected file, each rendered by PageListItems with the tint,
 * image loader and shared states. One trailing item rendered by PreviewButtons with the pick
 * launcher follows the files.
 */
package app.ui2

import coil.ImageLoader
import androidx.compose.foundation.lazy.LazyListScope

class SelectedFilesList(
    val selectedFiles: MutableState<List<Any?>>,
    val tint: Long,
    val imageLoader: ImageLoader,
    val fileToUnlock: MutableState<Any?>,
    val lightboxFile: MutableState<Any?>,
    val pickLauncher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as LazyListScope
        // The list is read once per invocation, so the item count matches its size at that moment.
        val files = this.selectedFiles.value
        val keyProvider = FileKeyProvider()
        val list = files
        val size = list.size
        val keyLookup = KeyLookup(keyProvider, 3, list)
        val itemLookup = ItemLookup(12, list)
        val localTint = tint
        val lambda = PageListItems(list, localTint, imageLoader, selectedFiles, fileToUnlock, lightboxFile)

        // keyLookup is passed as the item key and itemLookup as the content type.
        lazyListScope.items(size, keyLookup, itemLookup, ComposableLambda(-1091073711, lambda, true))

        // Trailing item after the file list
        val pickButton = PreviewButtons(localTint, this.pickLauncher)
        lazyListScope.item(null, null, ComposableLambda(844813663, pickButton, true))

        return kotlin.Unit
    }
}
