/*
 * Counts a document's pages by loading its source with the password, giving 0 when loading throws
 * or yields no source.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.pdf.loader.ImageSourceCache
import W1.*

suspend fun pageCountCoroutine(context: Context, fileUri: Uri, password: String): Int {
    return try {
        val source: W1.d_2? = ImageSourceCache.loadSource(context, fileUri, password)
        source?.r() ?: 0
    } catch (e: Exception) {
        0
    }
}
