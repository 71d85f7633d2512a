/*
 * Holds every argument of a PageGallery.PageGrid call and replays them when it is invoked with a
 * composer. This lets the grid be handed around as a two-argument composable lambda. Each replay
 * passes the same stored values, and only the composer comes from the caller.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composer

/**
 * The fields are passed to PageGrid in the order they are declared, so any change here must keep
 * both lists in step.
 */
private class ImageLoadRequest(
    private val uri: Uri,
    private val sizeFlags: Int,
    private val decodeOptions: GridMode,
    private val cacheKey: String,
    private val crossfadeEnabled: Boolean,
    private val placeholderEnabled: Boolean,
    private val errorEnabled: Boolean,
    private val fallbackEnabled: Boolean,
    private val allowHardware: Boolean,
    private val timeoutMillis: Long,
    private val tags: Set<*>,
    private val onStart: ValueCallback,
    private val transformations: List<*>,
    private val onSuccess: ValueCallback,
    private val headers: Map<*, *>,
    private val onError: ValueCallback,
    private val imageScale: ComposeFunction4,
    private val widthPx: Int,
    private val heightPx: Int,
    private val contentScaleFlags: Int
) : PairCallback {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        PageGallery.PageGrid(
            uri,
            sizeFlags,
            decodeOptions,
            cacheKey,
            crossfadeEnabled,
            placeholderEnabled,
            errorEnabled,
            fallbackEnabled,
            allowHardware,
            timeoutMillis,
            tags,
            onStart,
            transformations,
            onSuccess,
            headers,
            onError,
            imageScale,
            composer,
            ComposerOps.changedFlags(widthPx or 1),
            ComposerOps.changedFlags(heightPx),
            contentScaleFlags
        )
    }
}
