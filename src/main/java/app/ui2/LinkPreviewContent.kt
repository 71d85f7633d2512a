/*
 * Holds every argument of one ImageThumbnail call so the runtime can replay that call, with the
 * Composer it supplies, when its restart scope is invalidated.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composer
import K.r_2.S as updateChangedFlags
import coil.ImageLoader

/**
 * Runs [ImageThumbnail] again with the captured arguments when its scope recomposes.
 */
class LinkPreviewContent(
    val uri: Uri,
    val pageIndex: Int,
    val title: String?,
    val imageLoader: ImageLoader,
    val pageInfo: Pair<*, *>?,
    val links: ArrayList<Any?>,
    val onLinkClick: LinkClickHandler,
    val flags: Int,
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        // The incoming changed is not used: flags with its lowest bit set go through
        // updateChangedFlags, and the Unit result only meets the Any return type.
        ImageThumbnail(
            uri,
            pageIndex,
            title,
            imageLoader,
            pageInfo,
            links,
            onLinkClick,
            composer,
            updateChangedFlags(flags or 1)
        )
        return Unit
    }
}
