/*
 * Merges the files listed in pagesFlow into the document at uri, then reports the result on the
 * main thread, or passes any exception to MergeFailureJob there. The object from T1.a_2() gets the
 * output stream in its b field and each source stream in its a list, and f is called only after
 * every source is queued. Files with a password and no decrypted copy are loaded with that
 * password, saved into a byte buffer and queued from memory. Every queued stream is also kept in
 * sources so the finally block closes it after success or failure.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import W1.*
import T1.*

class ExportPagesJob(
  private val context: Context,
  private val uri: Uri,
  private val startTime: Long,
  private val pagesFlow: MutableState<List<MergeFile>>,
  private val stateFlow: MutableIntState,
  private val progressFlow: MutableState<Float>,
  private val titleFlow: MutableState<String?>,
  private val totalFlow: MutableState<Int>
) {
  suspend fun run() {
    val sources = mutableListOf<InputStream>()
    try {
      val pdfDoc = T1.a_2()
      // Without an output stream nothing is merged, the result is still reported
      context.contentResolver.openOutputStream(uri, "w")?.use { out ->
        pdfDoc.b = out

        pagesFlow.value.forEachIndexed { index, mf ->
          withContext(Dispatchers.Main) { MergeProgressJob(index, stateFlow).run() }
          // A decrypted copy, when present, is read instead of the original and needs no password.
          val srcUri = mf.decryptedUri ?: mf.uri
          val pwd = mf.password
          // Only a password with no decrypted copy takes the in-memory route; a decrypted copy
          // with a password falls to the plain branch.
          if (pwd != null && mf.decryptedUri == null) {
            // Password-protected files are opened and re-saved into memory first
            val stream = context.contentResolver.openInputStream(srcUri) ?: return@forEachIndexed
            stream.use { closingStream ->
              W1.d_2.load(closingStream, pwd).use { doc ->
                doc.q = true
                val baos = ByteArrayOutputStream()
                doc.M(baos)
                // The byte-array stream stays readable after the loaded document and its input are
                // closed by use, which is why the copy is made.
                val srcDoc = ByteArrayInputStream(baos.toByteArray())
                sources.add(srcDoc)
                pdfDoc.a.add(srcDoc)
              }
            }
          } else {
            // A null stream here also drops the file silently, so the output can hold fewer files
            // than pagesFlow lists.
            context.contentResolver.openInputStream(srcUri)?.let { stream ->
              sources.add(stream)
              pdfDoc.a.add(stream)
            }
          }
        }

        pdfDoc.f(com.tom_roush.pdfbox.io.MemoryUsageSetting.setupMainMemoryOnly())
        out.flush()
      }

      // Elapsed time in seconds, for example 2500 ms gives 2.5 and the string "2.5s".
      val elapsed = (System.currentTimeMillis() - startTime) / 1000.0
      val sizeStr = "%.1fs".format(elapsed)
      // Pages are counted by reading uri back, after the use block has closed the output stream.
      val pageCount = countPdfPages(context, uri, null)

      withContext(Dispatchers.Main) {
        (MergeFilesJob(sizeStr, uri, context, pageCount, progressFlow, titleFlow, pagesFlow, totalFlow, null) as suspend CoroutineScope.() -> Unit)(this)
      }
    } catch (e: Exception) {
      withContext(Dispatchers.Main, MergeFailureJob(context, e, totalFlow, null) as suspend CoroutineScope.() -> Unit)
    } finally {
      // Each close has its own try so one failing stream does not leave the rest open.
      sources.forEach { try { it.close() } catch (_: Exception) {} }
    }
  }
}
