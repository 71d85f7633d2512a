package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.rendering.PDFRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Body of the grayscale screen (showPdfScreen): pick a file, then save "<name>-grayscale.pdf"; outputName holds the
// password of an encrypted pick
@Suppress("UNCHECKED_CAST")
@Composable
fun showPdfContent(
    padding: PaddingValues,
    accentColor: Color,
    isDarkTheme: Boolean,
    onBack: () -> Unit,
    onOpenPreview: PreviewCallback,
    loading: Boolean,
    showResult: MutableState<Boolean>,
    processingStatus: MutableState<ProcessingStatus>,
    pickLauncher: ManagedActivityResultLauncher<String, Uri?>,
    selected: MutableState<Uri?>,
    pageCount: MutableIntState,
    outputName: MutableState<String>,
    fileName: MutableState<String>,
    fileSize: MutableState<String>,
    saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
    statusMessage: MutableState<String>,
    outputUri: MutableState<Uri?>,
    errorMessage: MutableState<String?>,
    scope: CoroutineScope,
    context: Context
) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The order decides precedence. Loading wins over processing, processing over success, and
        // success over the empty-pick button. File details show only when none of these apply.
        when {
            loading -> CircularProgressIndicator(color = accentColor)
            processingStatus.value == ProcessingStatus.PROCESSING -> {
                CircularProgressIndicator(color = accentColor)
                Text("Applying grayscale filter...")
            }
            processingStatus.value == ProcessingStatus.SUCCESS -> {
                Text("Grayscale Complete")
                Text("Colors removed from all elements")
                Text(statusMessage.value)
                OutlinedButton(onClick = onBack) { Text("DONE") }
            }
            // The picker is limited to the PDF MIME type.
            selected.value == null -> Button(onClick = { pickLauncher.launch("application/pdf") }) { Text("Tap to enter file") }
            else -> {
                Text(fileName.value)
                Text("${fileSize.value} \u2022 ${pageCount.intValue} PAGES")
                Button(
                    onClick = FileNameSaveAction(saveLauncher, fileName as MutableState<Any>, 5),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor)
                ) { Text("SAVE GRAYSCALE PDF") }
            }
        }
    }
    // The prompt is composed outside the Column, so it is present in every state and takes no part
    // in the 12dp spacing.
    LockedFilePrompt(selected, fileName, outputName, pageCount, errorMessage, accentColor, scope, context)
}

// The CreateDocument result of the grayscale screen: SaveFileCoroutine runs saveFile, then GrayscaleConvertJob
@Suppress("UNCHECKED_CAST")
fun exportPdf(
    target: Uri,
    scope: CoroutineScope,
    status: MutableState<ProcessingStatus>,
    context: Context,
    selectedUri: MutableState<Uri?>,
    outputName: MutableState<String>,
    statusMessage: MutableState<String>,
    outputUri: MutableState<Uri?>,
    fileName: MutableState<String>,
    pageCount: MutableIntState
) {
    // With no file picked nothing starts and status keeps its value.
    if (selectedUri.value == null) return
    // Status is set before the job launches, so the progress view appears at once rather than when
    // the coroutine first runs.
    status.value = ProcessingStatus.PROCESSING
    val job = SaveFileCoroutine(
        context, target, System.currentTimeMillis(), selectedUri, outputName, pageCount,
        statusMessage as MutableState<Any?>, outputUri as MutableState<Any?>, fileName as MutableState<Any?>, pageCount,
        status as MutableState<Any?>
    )
    // The job runs in the caller's scope, so cancelling that scope cancels the export.
    scope.launch { job.run() }
}

// Renders every page, makes it gray with DocumentScreens.toGrayscale and writes it as a page of the same size;
// reports (page, total) through [progress]
@Suppress("UNCHECKED_CAST")
fun saveFile(context: Context, uri: Uri, password: String?, progress: Function2<*, *, *>, outUri: Uri) {
    // progress is called as (page, total) with two Ints.
    val report = progress as Function2<Any?, Any?, Any?>
    // The input stream is closed as soon as the document is loaded. A null password loads it
    // without one.
    val source = context.contentResolver.openInputStream(uri)!!.use { input ->
        if (password != null) PDDocument.load(input, password) else PDDocument.load(input)
    }
    // The source stays open until the output has been saved. PDFRenderer reads from it for every
    // page.
    source.use {
        val renderer = PDFRenderer(source)
        val output = PDDocument()
        val total = source.numberOfPages
        for (index in 0 until total) {
            // PDFBox renders at 72 dpi times scale. A 612x792 pt page becomes a 1224x1584 px
            // bitmap.
            val scale = 2f
            val rendered = renderer.renderImage(index, scale)
            val gray = DocumentScreens.toGrayscale(rendered)
            // Dividing by the same scale restores the page size: 1224x1584 px gives a 612x792 pt
            // page again.
            val page = PDPage(PDRectangle(gray.width / scale, gray.height / scale))
            output.addPage(page)
            // LosslessFactory keeps the gray pixels exact.
            val image = LosslessFactory.createFromImage(output, gray)
            PDPageContentStream(output, page).use { it.drawImage(image, 0f, 0f, page.mediaBox.width, page.mediaBox.height) }
            // Both bitmaps are recycled after each page, so only one page's bitmaps are held at a
            // time.
            rendered.recycle()
            gray.recycle()
            // The count is 1-based. After the last page the call is report(total, total).
            report(index + 1, total)
        }
        DocumentScreens.saveDocumentToUri(context, output, outUri)
    }
}
