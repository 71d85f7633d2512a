/*
 * Rewrites a document with its embedded images downscaled and recompressed, following a quality
 * preset, and saves the result to outputUri. run opens the input, loads it and reports 1-based
 * progress before each page. One image cache is shared across all pages, so an image used on
 * several pages is encoded once.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.InputStream
import W1.*
import f2.*
import j2.*
import i2.*

class ThumbnailLoader(
    private val context: Context,
    private val uri: Uri,
    private val mimeType: String?,
    private val quality: String?,
    private val outputUri: Uri?,
    private val callback: IntSetterWrapper
) {
    companion object {
        // Re-encodes every image XObject, descending into form XObjects; images sharing a stream reuse one copy
        fun scaleBitmapsRecursive(
            map: LinkedHashMap<String, f2.c_2>,
            scale: Float,
            document: W1.d_2,
            quality: Float,
            resources: W1.l_2?
        ) {
            // A page or form with no resources is skipped.
            if (resources == null) return
            val keys = resources.h(Q1.j_2.XOBJECT)
            for (key in keys) {
                // An exception on one key skips only that key; the loop goes on with the rest.
                try {
                    val xobject = resources.j(key)
                    if (xobject is j2.b_2) {
                        // The cache key is the string form of `xobject.m.n`; keys with the same id
                        // receive the same replacement object.
                        val id = xobject.m.n.toString()
                        if (map.containsKey(id)) {
                            resources.m(Q1.j_2.XOBJECT, key, map[id])
                        } else {
                            var bmp = xobject.i(1)
                            if (bmp != null) {
                                // Scales of 1 or more keep the size; at 0.4 a 1000x800 image
                                // becomes 400x320, and a 1x1 image would compute 0 and is held at
                                // 1.
                                if (scale < 1.0f) {
                                    val width = ((bmp.width * scale).toInt().coerceAtLeast(1))
                                    val height = ((bmp.height * scale).toInt().coerceAtLeast(1))
                                    val scaled = Bitmap.createScaledBitmap(bmp, width, height, true)
                                    // The original bitmap is recycled once the scaled copy exists.
                                    bmp.recycle()
                                    bmp = scaled
                                }
                                val img = G.a_2.x(document, bmp, quality)
                                resources.m(Q1.j_2.XOBJECT, key, img)
                                map[id] = img
                                // The cache keeps the encoded result, not the bitmap, so the
                                // bitmap can be recycled here.
                                bmp.recycle()
                            }
                        }
                    } else if (xobject is i2.a_2) {
                        // Form objects are searched through their own resources with the same
                        // cache and settings.
                        scaleBitmapsRecursive(map, scale, document, quality, xobject.c())
                    }
                } catch (e: Exception) {}
            }
        }
    }

    fun run() {
        // If no stream opens, nothing is reported or saved.
        val inputStream: InputStream = context.contentResolver.openInputStream(uri) ?: return
        inputStream.use { inputStream ->
            val document = if (mimeType != null) {
                W1.d_2.load(inputStream, mimeType)
            } else {
                W1.d_2.load(inputStream)
            }
            if (document.H()) {
                document.q = true
            }
            val pageCount = document.r()
            
            // "Extreme" gives 0.4 scale and 0.6 quality, "Recommended" 0.7 and 0.8, and anything
            // else, null included, 0.9 and 1.0, so even the default still downscales.
            val scale = when (quality) {
                "Extreme" -> 0.4f
                "Recommended" -> 0.7f
                else -> 0.9f
            }
            val jpegQuality = when (quality) {
                "Extreme" -> 0.6f
                "Recommended" -> 0.8f
                else -> 1.0f
            }
            
            val imageResourceCache = LinkedHashMap<String, f2.c_2>()
            // Progress is reported before each page is processed; for 3 pages, the callback
            // receives (1,3), (2,3), (3,3).
            document.C().forEachIndexed { index, page ->
                callback.invoke(index + 1, pageCount)
                scaleBitmapsRecursive(imageResourceCache, scale, document, jpegQuality, page.c())
            }
            
            // outputUri must be non-null here; the document is closed after saving, and the input
            // stream is closed when `use` ends.
            DocumentScreens.saveDocumentToUri(context, document, outputUri!!)
            document.close()
        }
    }
}
