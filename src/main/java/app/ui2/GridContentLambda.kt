/*
 * Fills a grid scope with one entry per item. It wraps items in an ItemListLambda with kind 2 and
 * all the remaining fields in a PageListItemLambda, then passes both with spanCount to u.H.
 */
package app.ui2

import android.net.Uri
import coil.ImageLoader

class GridContentLambda(
    val spanCount: Int,
    val items: List<*>,
    val selection: Set<*>,
    val key: Long,
    val uri: Uri,
    val label: String,
    val imageLoader: ImageLoader,
    val onItemClick: (Any?) -> Unit,
    val isDark: Boolean,
    val showLabel: Boolean,
    val showGrid: Boolean,
    val onLongPress: (Any?, Any?, Any?, Any?) -> Unit
) : (u.i_2) -> Unit {
    override fun invoke(scope: u.i_2) {
        val itemLambda = ItemListLambda(2, items)
        // Every field except spanCount goes into the item lambda, and items is given to both
        // lambdas.
        val itemContent = PageListItemLambda(
            selection, items, key, uri, label, imageLoader, onItemClick, isDark, showLabel, showGrid, onLongPress
        )
        val composable = S.a_2(1731473974, itemContent, true)
        u.H(scope, spanCount, itemLambda, composable)
    }
}
