package app.ui2

import android.net.Uri
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil.ImageLoader

// PageItem (PageGallery.kt) as the decompiled bodies call it: with their Composer, $changed ints and $default mask
object PageGallery {
    /**
     * Either overlay or onClick can arrive in more than one shape, so they are cast here before
     * PageItem is called.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PageItem(
        uri: Uri, pageIndex: Int, fileName: String?, imageLoader: ImageLoader, onClick: Any?, modifier: Modifier?, tint: Long,
        placeholderAlpha: Float, rotation: Int, debugRectInfo: Boolean, showPageNum: Boolean, overlay: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // Bit n of the default mask set means argument n was left out, so its default is used. For
        // example, mask 0x40 (bit 6) takes the theme's primary color and ignores tint.
        fun d(bit: Int) = default and (1 shl bit) != 0
        // a ComposableLambda overlay is called through its own invoke (no Function3 of Any? to the JVM cast)
        val overlayLambda = overlay as? androidx.compose.runtime.internal.ComposableLambda
        val overlayBody = if (overlayLambda != null) ({ a: Any?, b: Any?, c: Any? -> overlayLambda.invoke(a, b as Composer, c as Int) })
            else overlay as ((Any?, Any?, Any?) -> Any?)?
        val click: () -> Unit = { if (onClick is Function0<*>) onClick() else (onClick as (Any?) -> Any?).invoke(null) }
        // Run with the caller's Composer, so PageItem composes in the caller's place.
        val content: @Composable () -> Unit = {
            app.ui2.PageItem(
                uri, pageIndex, fileName, imageLoader, click,
                if (d(5) || modifier == null) Modifier else modifier,
                if (d(6)) MaterialTheme.colorScheme.primary else Color(tint.toULong()),
                if (d(7)) 0.6f else placeholderAlpha,
                if (d(8)) 0 else rotation,
                if (d(9)) false else debugRectInfo,
                if (d(10)) true else showPageNum,
                if (d(11) || overlayBody == null) ({}) else ({ overlayBody(this, currentComposer, 0) })
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
