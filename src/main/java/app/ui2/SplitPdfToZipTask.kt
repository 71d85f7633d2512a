/*
 * Splits a PDF into one single-page PDF per page and writes each one as an entry of a ZIP archive
 * at outputUri. The whole source is first read into a byte array and then parsed with the password
 * or an empty string. Each page index is reported through IncrementIndexAction on the main thread
 * before that page is written. On success PagesZipExporter runs on the main thread with the
 * elapsed time, and any exception goes to ErrorMessageToast2 instead.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pdfio.ByteSource
import pdfio.MemorySettings
import pdfio.ScratchStore
import pdfmodel.PdfDocument
import pdfparse.PdfParser
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import pdfmodel.getPageCount

suspend fun SplitPdfToZipTask(
    context: Context,
    outputUri: Uri,
    startTime: Long,
    sourceUri: MutableState<Uri?>,
    password: MutableState<String>,
    busyFlag: MutableIntState,
    statusState: MutableState<String>,
    errorState: MutableState<String>,
    messageState: MutableIntState,
    outputState: MutableState<String>,
) {
    try {
        val sourceBytes =
            context.contentResolver.openInputStream(sourceUri.value!!)?.use { input ->
                val output = java.io.ByteArrayOutputStream(maxOf(8192, input.available()))
                input.copyTo(output)
                output.toByteArray()
            } ?: throw Exception("Failed to read source file")

        context.contentResolver.openOutputStream(outputUri)?.use { output ->
            ZipOutputStream(output).use { zip ->
                val openPassword = if (password.value.isNotEmpty()) password.value else ""
                val scratch = ScratchStore(MemorySettings.create())
                val sourceDoc =
                    PdfParser(ByteSource(sourceBytes), openPassword, scratch)
                sourceDoc.parse()
                val sourcePdf = sourceDoc.getPDDocument()
                val pages = sourcePdf.getPageCount()
                for (pageIndex in 0 until pages) {
                    withContext(Dispatchers.Main) {
                        IncrementIndexAction(pageIndex, messageState, null).invoke(this, null)
                    }
                    // Each page goes into its own single-page document inside the archive
                    val singleDoc = PdfDocument()
                    singleDoc.addPage(sourcePdf.getPage(pageIndex))
                    // The name held in statusState, with every ".pdf" removed in any case, names
                    // the entries, so for example "Report.PDF" gives "Report_p1.pdf",
                    // "Report_p2.pdf".
                    val baseName = statusState.value.replace(".pdf", "", ignoreCase = true)
                    val pageName = "${baseName}_p${pageIndex + 1}.pdf"
                    val entry = ZipEntry(pageName)
                    // Each entry must be opened before its bytes are written and closed before the
                    // next one is put.
                    zip.putNextEntry(entry)
                    val bytes =
                        java.io.ByteArrayOutputStream().use { out ->
                            singleDoc.save(out)
                            out.toByteArray()
                        }
                    zip.write(bytes)
                    zip.closeEntry()
                    singleDoc.close()
                }
                sourcePdf.close()
                // finish writes the archive's central directory after the last entry, before use
                // closes the stream.
                zip.finish()
                zip.flush()
            }
        }

        val elapsed = (System.currentTimeMillis() - startTime) / 1000.0
        val time = String.format("%.1fs", elapsed)
        withContext(Dispatchers.Main) {
            PagesZipExporter(time, context, outputUri, errorState, statusState, busyFlag, outputState, null).invoke(this, null)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ErrorMessageToast2(context, e, outputState, null).invoke(this, null)
        }
    }
}
