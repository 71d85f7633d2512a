package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import coil.ImageLoader

// The pieces of the viewer's page list (ToolActionLambda kind 2 -> GridItemContent) that its callers name and no file
// declares, so that ToolActionLambda (whose kind 1 is merge's save) compiles: a page's link entries are PdfLinks (their
// page is the item's index), the list states come as plain states, and ImageThumbnail is run with the caller's Composer

typealias GridItem = PdfLink

/**
 * A link's pageIndex serves as the item's index.
 */
val PdfLink.index: Int get() = pageIndex

/**
 * These casts are unchecked, so a state holding another type fails only where its value is used.
 */
@Suppress("UNCHECKED_CAST")
fun GridItemContent(
    imageLoader: ImageLoader, uriState: MutableState<Any?>, labelState: MutableState<Any?>, requests: MutableState<Any?>,
    itemList: MutableState<Any?>, context: Context
) = GridItemContent(
    imageLoader, uriState as MutableState<Uri?>, labelState as MutableState<String>, requests as MutableState<Map<Int, Any>>,
    itemList as MutableState<List<GridItem>>, context
)

@Suppress("UNCHECKED_CAST")
fun ImageThumbnail(
    uri: Uri?, pageIndex: Int, mimeType: String?, imageLoader: ImageLoader, knownAspect: Any?, pages: List<*>,
    onClick: PageClickHandler?, composer: Composer, changed: Int
) {
    // Nothing is drawn while uri is null. The page list is passed on as a fresh ArrayList.
    val content: @Composable () -> Unit = {
        if (uri != null) ImageThumbnail(uri, pageIndex, mimeType, imageLoader, knownAspect as Pair<Int, Int>?, ArrayList<Any>(pages as List<Any>), onClick)
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
