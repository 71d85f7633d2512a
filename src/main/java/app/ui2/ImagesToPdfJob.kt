/*
 * Turns a list of image URIs into one PDF saved to uri. Each decodable image goes through G.a_2.x
 * and gets its own page, either the A4 preset or a page sized to the image, and the document is
 * saved once after the loop. Unreadable images are skipped and get no page.
 */
package app.ui2

import android.net.Uri
import W1.*
import X1.*

class ImagesToPdfJob(
    private val pages: List<Uri>,
    private val context: android.content.Context,
    private val uri: Uri,
    private val progressCallback: (Int, Int) -> Unit,
    private val paperSize: String
) {
    suspend fun execute() {
        val pdfDocument = W1.d_2()
        val totalImages = pages.size
        // Progress counts from 1 and is reported before opening, so skipped images still advance
        // it: three images report 1/3, 2/3 and 3/3.
        pages.forEachIndexed { index, imageUri ->
            progressCallback(index + 1, totalImages)
            val inputStream = context.contentResolver.openInputStream(imageUri) ?: return@forEachIndexed
            inputStream.use { input ->
                val originalBitmap = android.graphics.BitmapFactory.decodeStream(input) ?: return@forEachIndexed
                val imageBitmap = G.a_2.x(pdfDocument, originalBitmap, 0.8F)
                val pageDocument = if (paperSize == "A4") {
                    X1.i_2.A4
                } else { X1.i_2(imageBitmap.width.toFloat(), imageBitmap.height.toFloat()) }
                val pageInfo = W1.g_2(pageDocument)
                pdfDocument.b(pageInfo)
                W1.h_2(pdfDocument, pageInfo).use { page ->
                    if (paperSize == "A4") {
                        // fit the image into the page and center it
                        val scale = kotlin.math.min(
                            pageDocument.h() / imageBitmap.width,
                            pageDocument.c() / imageBitmap.height
                        )
                        // The scale is the smaller ratio so that both sides fit, and the leftover
                        // space is split evenly. With h()=600, c()=800 and a 1200x800 image, the
                        // scale is 0.5 and the image is drawn at 600x400 with x 0 and y 200.
                        val xPos = (pageDocument.h() - (imageBitmap.width * scale)) / 2
                        val yPos = (pageDocument.c() - (imageBitmap.height * scale)) / 2
                        page.i(imageBitmap, xPos, yPos, imageBitmap.width * scale, imageBitmap.height * scale)
                    } else {
                        page.i(imageBitmap, 0F, 0F, imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
                    }
                }
                originalBitmap.recycle()
            }
        }
        DocumentScreens.saveDocumentToUri(context, pdfDocument, uri)
    }
}
