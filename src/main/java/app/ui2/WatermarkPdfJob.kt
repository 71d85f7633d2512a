/*
 * Stamps a label on every page of a PDF and saves the copy. WatermarkPdfJob reads the screen's
 * states, with a null format falling back to the bare "{n}", and returns a coroutine body that
 * calls doPdfWatermark. On success its callback stores the elapsed seconds to one decimal (2340 ms
 * shows as "2.3s"), the saved uri and SUCCESS. File work runs on the caller's dispatcher, and only
 * the callbacks switch to Main.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.Color
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui2.DocumentScreens.Companion.saveDocumentToUri as saveDocToUri

/**
 * Watermark a PDF with text at a specific position, size and color, and save it to [outputUri].
 * The result (or the failure) is reported on the main thread.
 */
suspend fun doPdfWatermark(
    context: Context, sourceUri: Uri?, outputUri: Uri,
    selectedLabelFormat: String, customFontSize: Float,
    watermarkPosition: String, selectedColor: Color,
    sourcePassword: String,
    startTime: Long,
    onComplete: (Long, Long, Uri) -> Unit,
    onError: (Exception) -> Unit
) {
    try {
        // A null sourceUri throws here and is reported through onError like any other failure.
        context.contentResolver.openInputStream(sourceUri!!)?.use { inputStream ->
            val document = if (sourcePassword.length > 0) PDDocument.load(inputStream, sourcePassword)
            else PDDocument.load(inputStream)
            // Remove encryption before modification
            if (document.isEncrypted) document.isAllSecurityToBeRemoved = true

            for (pageIdx in 0 until document.numberOfPages) {
                val page = document.getPage(pageIdx)
                // APPEND with compression adds a new stream after the page's existing content, so
                // the label is drawn over it; use closes the stream for each page.
                PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true).use { contentStream ->
                    val pageSize = page.mediaBox

                    // Each {n} becomes the 1-based page number, so "Page {n}" on the third page
                    // reads "Page 3"; text without {n} repeats unchanged on every page.
                    val pageText = selectedLabelFormat.replace("{n}", (pageIdx + 1).toString())
                    val font: PDFont = PDType1Font.HELVETICA_BOLD
                    // Font widths come in thousandths of the font size: a string width of 2500 at
                    // size 12 gives 30 points.
                    val textWidth = (font.getStringWidth(pageText) / 1000) * customFontSize

                    // Position watermark with padding from the edges
                    val padding = 30f
                    // Matched by substring, Left beats Center and anything else goes to the right.
                    // With page width 612 and text width 100, Center gives 256 and right gives
                    // 482.
                    val xPos = when {
                        watermarkPosition.contains("Left") -> padding
                        watermarkPosition.contains("Center") -> (pageSize.width - textWidth) / 2
                        else -> pageSize.width - textWidth - padding
                    }
                    val yPos = when {
                        // On a page 792 high at size 12, the Top baseline is 792 - 30 - 12 = 750;
                        // without Top it is 30.
                        watermarkPosition.contains("Top") -> pageSize.height - padding - customFontSize
                        else -> padding
                    }

                    contentStream.beginText()
                    contentStream.setFont(font, customFontSize)
                    contentStream.setNonStrokingColor(selectedColor.red, selectedColor.green, selectedColor.blue)
                    contentStream.newLineAtOffset(xPos, yPos)
                    contentStream.showText(pageText)
                    contentStream.endText()
                }
            }
            saveDocToUri(context, document, outputUri)
        }
        // The time is taken after saving, so the elapsed value covers loading, stamping and
        // saving.
        val now = System.currentTimeMillis()
        withContext(Dispatchers.Main) {
            onComplete(now, startTime, outputUri)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            onError(e)
        }
    }
}

// The job UriPickHandler mode 1 launches with the page-number settings: format, position, font size, colour and password
// in, processing time and output uri out, then the screen's status.
@Suppress("UNCHECKED_CAST")
fun WatermarkPdfJob(
    context: Context, selectedUri: androidx.compose.runtime.MutableState<Uri?>, outputUri: Uri,
    format: androidx.compose.runtime.MutableState<String?>, position: androidx.compose.runtime.MutableState<*>,
    fontSize: androidx.compose.runtime.MutableFloatState, processingTime: androidx.compose.runtime.MutableState<*>,
    outputUriState: androidx.compose.runtime.MutableState<*>, startTime: Long, password: androidx.compose.runtime.MutableState<*>,
    color: androidx.compose.runtime.MutableState<*>, status: androidx.compose.runtime.MutableState<ProcessingStatus>
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    doPdfWatermark(
        context, selectedUri.value, outputUri, format.value ?: "{n}", fontSize.floatValue, position.value as String,
        color.value as Color, password.value as String, startTime,
        { now, start, saved ->
            (processingTime as androidx.compose.runtime.MutableState<Any?>).value = String.format("%.1fs", (now - start) / 1000.0)
            (outputUriState as androidx.compose.runtime.MutableState<Any?>).value = saved
            status.value = ProcessingStatus.SUCCESS
        },
        { e ->
            android.widget.Toast.makeText(context, "Error: ${e.message}", android.widget.Toast.LENGTH_LONG).show()
            // The toast shows the exception message and status returns to Editing; processingTime
            // and outputUriState keep their old values.
            status.value = ProcessingStatus.Editing
        }
    )
}
