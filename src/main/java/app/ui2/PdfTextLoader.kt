/*
 * Extracts the text of the document at uri page by page and passes it with the elapsed time to
 * callback; a password reaches W1.d_2.load only when non-null.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import W1.*
import y2.*

class PdfTextLoader(
    private val context: Context,
    private val uri: Uri,
    private val callback: suspend (String, String) -> Unit,
    private val password: String?,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val start = System.currentTimeMillis()
        try {
            // A null stream returns null without calling callback.
            val stream = context.contentResolver.openInputStream(uri) ?: return null
            stream.use { input ->
                val doc = if (password != null) W1.d_2.load(input, password) else W1.d_2.load(input)
                val stripper = y2.e_2()
                val pages = doc.r()
                val sb = StringBuilder()
                // v and w both get i before each y(doc) call; a document reporting zero pages
                // produces an empty string.
                for (i in 1..pages) {
                    stripper.v = i
                    stripper.w = i
                    val text = stripper.y(doc)
                    sb.append("--- PAGE $i ---\n")
                    sb.append(text)
                    sb.append("\n\n")
                }
                doc.close()
                val elapsed = (System.currentTimeMillis() - start) / 1000.0
                // 2340 ms gives 2.34, formatted as "2.3s".
                val time = "%.1fs".format(elapsed)
                callback(sb.toString(), time)
            }
        } catch (e: Exception) {
            // Any exception reaches callback as "Error: " plus its message, with "0s" as the time.
            callback("Error: " + e.message, "0s")
        }
        return Unit
    }
}
