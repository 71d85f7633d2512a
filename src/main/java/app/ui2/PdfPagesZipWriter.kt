/*
 * Renders selected PDF pages to images and streams each one as an entry of a single zip written to
 * destinationUri. Given a password, it renders a copy from DocumentScreens.saveDocumentCopy
 * instead and deletes that copy afterwards. Quality sets the render scale, and format sets the
 * compressor and the file extension.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class PdfPagesZipWriter(
    private val context: Context,
    private val destinationUri: Uri,
    private val sourceUri: Uri,
    private val password: String?,
    private val quality: String,
    private val format: String,
    private val pages: List<Int>,
    private val progress: (Int, Int) -> Unit
) {
    suspend fun writeZip() {
        // If either stream cannot be opened, nothing is thrown: a null output stream writes
        // nothing, and a null descriptor yields an empty zip.
        context.contentResolver.openOutputStream(destinationUri)?.use { outputStream ->
            ZipOutputStream(outputStream).use { zipOut ->
                
                var tempUri = sourceUri
                if (password != null) {
                    val decryptedFile = DocumentScreens.saveDocumentCopy(context, sourceUri, password)
                    if (decryptedFile != null) {
                        tempUri = decryptedFile
                    }
                }

                context.contentResolver.openFileDescriptor(tempUri, "r")?.use { pfd ->
                    val renderer = PdfRenderer(pfd)
                    // Example: a 612x792 page at "HD" (2.0) becomes a 1224x1584 bitmap.
                    // Unrecognised labels render at 1.0.
                    val scale = when (quality) {
                        "Ultra HD" -> 3.0f
                        "HD" -> 2.0f
                        "Standard" -> 1.5f
                        else -> 1.0f
                    }
                    val bitmapFormat = when (format) {
                        "PNG" -> Bitmap.CompressFormat.PNG
                        "WebP" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSLESS else Bitmap.CompressFormat.WEBP
                        else -> Bitmap.CompressFormat.JPEG
                    }
                    // An unrecognised format is still JPEG-compressed but takes its own lowercased
                    // name as the extension.
                    val ext = format.lowercase()

                    // Indexes at or past pageCount are skipped, yet progress counts list
                    // positions, so skipped pages leave gaps in the reported count.
                    pages.forEachIndexed { index, pageIndex ->
                        if (pageIndex < renderer.pageCount) {
                            progress(index + 1, pages.size)
                            val page = renderer.openPage(pageIndex)
                            val width = (page.width * scale).toInt().coerceAtLeast(1)
                            val height = (page.height * scale).toInt().coerceAtLeast(1)
                            
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)
                            // The white fill keeps transparent areas white in the output, which
                            // matters for JPEG, since it has no alpha channel.
                            canvas.drawColor(android.graphics.Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)

                            // Names are 1-based: index 0 gives page_1.png. A repeated index makes
                            // ZipOutputStream throw on the duplicate name.
                            val entryName = "page_${pageIndex + 1}.$ext"
                            zipOut.putNextEntry(ZipEntry(entryName))
                            bitmap.compress(bitmapFormat, if (format == "PNG") 100 else 90, zipOut)
                            zipOut.closeEntry()

                            // Releasing each bitmap and page before the next one keeps memory to
                            // one rendered page.
                            bitmap.recycle()
                            page.close()
                        }
                    }
                    renderer.close()
                }

                // Cleanup decrypted temp file if created
                if (tempUri != sourceUri) {
                    try {
                        File(tempUri.path!!).delete()
                    } catch (e: Exception) {}
                }

                // finish writes the zip's central directory before use closes the streams.
                zipOut.finish()
            }
        }
    }
}
