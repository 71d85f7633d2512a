/*
 * Fills a lazy grid with one item per page, reading pageCount when invoked, so a count of 0 adds
 * no items. GridItemLambdas(10) supplies the per-item lambda. Each item is drawn by
 * ImageItemContent with the accent color, the image loader and the selection, document, password
 * and lightbox states.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import coil.ImageLoader

internal class PageGridContent(
    private val pageCount: MutableIntState,
    private val accentColor: Long,
    private val imageLoader: ImageLoader,
    private val selectedPages: MutableState<*>,
    private val selectedUri: MutableState<Uri?>,
    private val unlockPassword: MutableState<String>,
    private val lightboxPage: MutableState<Int?>,
) : (Any?) -> Any? {
    override fun invoke(gridScope: Any?): Any? {
        val lazyGridScope = gridScope as u.i_2
        val count = pageCount.intValue
        val itemLambda = GridItemLambdas(10)
        val itemContent = ImageItemContent(accentColor, imageLoader, selectedPages as MutableState<Set<Int>>, selectedUri, unlockPassword, lightboxPage as MutableState<Any?>)
        u.H(lazyGridScope, count, itemLambda, S.a_2(-1470148415, itemContent, true))
        return Unit
    }

}
