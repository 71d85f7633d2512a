package app.ui2

import android.content.Context
import android.net.Uri
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState
import com.tom_roush.pdfbox.util.Matrix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// PdfPickerCallback's watermark branch: draws each placed watermark's image on its page at its normalised position,
// width and rotation, with its opacity, saves to the chosen Uri, then WatermarkApplier records "Watermark"
// (PdfPageLoader does the same for signatures, without opacity).
class WatermarkSaveTask(
    private val startTime: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    private val pageSource: K.c0_2,
    private val uriState: K.d0_2<Any?>,
    private val passwordState: K.d0_2<Any?>,
    private val watermarksState: K.d0_2<Any?>,
    private val processingTime: K.d0_2<Any?>,
    private val outputUri: K.d0_2<Any?>,
    private val currentState: K.d0_2<Any?>,
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            context.contentResolver.openInputStream(uriState.value as Uri)!!.use { stream ->
                val password = passwordState.value as String
                val document = if (password.isNotEmpty()) PDDocument.load(stream, password) else PDDocument.load(stream)
                if (document.isEncrypted) document.isAllSecurityToBeRemoved = true
                @Suppress("UNCHECKED_CAST")
                val placed = watermarksState.value as List<PlacedWatermark>
                for (pageIndex in 0 until document.numberOfPages) {
                    // page index -1: placed with "APPLY TO ALL"
                    val marks = placed.filter { it.pageIndex == pageIndex || it.pageIndex == -1 }
                    if (marks.isEmpty()) continue
                    val page = document.getPage(pageIndex)
                    PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true).use { content ->
                        for (mark in marks) {
                            val image = LosslessFactory.createFromImage(document, mark.bitmap)
                            val pageWidth = page.mediaBox.width
                            val pageHeight = page.mediaBox.height
                            val width = mark.normalizedWidth * pageWidth
                            val height = mark.bitmap.height.toFloat() / mark.bitmap.width * width
                            val x = mark.normalizedX * pageWidth - width / 2
                            val y = pageHeight - mark.normalizedY * pageHeight - height / 2
                            content.saveGraphicsState()
                            content.setGraphicsStateParameters(PDExtendedGraphicsState().apply {
                                nonStrokingAlphaConstant = mark.opacity
                                strokingAlphaConstant = mark.opacity
                            })
                            // turn about the image's centre
                            val centerX = x + width / 2
                            val centerY = y + height / 2
                            val transform = Matrix.getTranslateInstance(centerX, centerY)
                            transform.concatenate(Matrix.getRotateInstance(Math.toRadians((-mark.rotation).toDouble()), 0f, 0f))
                            transform.concatenate(Matrix.getTranslateInstance(-centerX, -centerY))
                            content.transform(transform)
                            content.drawImage(image, x, y, width, height)
                            content.restoreGraphicsState()
                        }
                    }
                }
                DocumentScreens.saveDocumentToUri(context, document, uri)
            }
            val endTime = System.currentTimeMillis()
            withContext(
                Dispatchers.Main,
                WatermarkApplier(endTime, startTime, uri, context, processingTime, outputUri, pageSource, currentState, null)
                    as suspend CoroutineScope.() -> Unit
            )
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ShowErrorAction(context, e, currentState, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
