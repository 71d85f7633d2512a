// app.coil.AsyncImagePainterKt: coil.compose.AsyncImagePainterKt's rememberAsyncImagePainter-0YpotYA (invented spelling rememberAsyncImagePainter_0YpotYA) called with an explicit Composer; hands on to rememberAsyncImagePainter
package app.coil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import coil.compose.rememberAsyncImagePainter

object AsyncImagePainterKt {
    /**
     * rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality, modelEqualityDelegate);
     * a set bit of [default] (bit 2 = transform ... bit 6 = modelEqualityDelegate) = the library default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberAsyncImagePainter_0YpotYA(
        model: Any?,
        imageLoader: ImageLoader,
        transform: Function1<*, *>?,
        onState: Function1<*, *>?,
        contentScale: ContentScale?,
        filterQuality: Int,
        modelEqualityDelegate: EqualityDelegate?,
        composer: Composer,
        changed: Int,
        default: Int
    ): AsyncImagePainter {
        var painter: AsyncImagePainter? = null
        val block: @Composable () -> Unit = {
            painter = rememberAsyncImagePainter(
                model = model,
                imageLoader = imageLoader,
                transform = if (default and 4 != 0 || transform == null) AsyncImagePainter.DefaultTransform
                    else transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState = if (default and 8 != 0) null else onState as ((AsyncImagePainter.State) -> Unit)?,
                contentScale = if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                filterQuality = if (default and 32 != 0) DrawScope.DefaultFilterQuality else when (filterQuality) {
                    0 -> FilterQuality.None
                    1 -> FilterQuality.Low
                    2 -> FilterQuality.Medium
                    else -> FilterQuality.High
                },
                modelEqualityDelegate = if (default and 64 != 0 || modelEqualityDelegate == null) DefaultModelEqualityDelegate
                    else modelEqualityDelegate
            )
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
        return painter!!
    }
}
