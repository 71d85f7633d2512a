package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCut
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Split's save (PdfPagesScreen's CreateDocument result): ProcessPdfCoroutine writes the selected pages, in ascending
// order, to the target; its completion SplitPdfJob takes the time text, the output, the name and the stage in this order
@Suppress("UNCHECKED_CAST")
fun exportSelectedPages(
    target: Uri, scope: CoroutineScope, status: MutableState<ProcessingStatus>, context: Context, progress: MutableIntState,
    selectedUri: MutableState<Uri?>, outputName: MutableState<String>, selectedPages: MutableState<Set<Int>>,
    resultMessage: MutableState<String>, outputUri: MutableState<Uri?>, fileName: MutableState<String>
) {
    status.value = ProcessingStatus.PROCESSING
    val startTime = System.currentTimeMillis()
    scope.launch(Dispatchers.IO) {
        ProcessPdfCoroutine(
            startTime, progress, selectedUri, mutableStateOf(""), selectedPages, resultMessage as MutableState<ProcessingStatus>,
            outputUri as MutableState<String>, fileName as MutableState<Boolean>, status as MutableState<String>, context, target
        ).invoke(this)
    }
}

// Split's body (PdfToolContent mode 1): the picker, then the page range ("1-3, 5", PageRangeParser) with the count it
// selects, the work and the result
@Suppress("UNCHECKED_CAST")
@Composable
fun PdfPagesContent(
    padding: PaddingValues, accentColor: Color, isDarkTheme: Boolean, onBack: () -> Unit, isLoading: Boolean,
    showResult: MutableState<Boolean>, status: MutableState<ProcessingStatus>, pickLauncher: ManagedActivityResultLauncher<String, Uri?>,
    fileName: MutableState<String>, selectedPages: MutableState<Set<Int>>, pageCount: MutableIntState,
    showPagePicker: MutableState<Boolean>, pageRange: MutableState<String>, selectedUri: MutableState<Uri?>,
    saveLauncher: ManagedActivityResultLauncher<String, Uri?>, outputName: MutableState<String>, progress: MutableIntState,
    resultMessage: MutableState<String>, outputUri: MutableState<Uri?>, scope: CoroutineScope, context: Context,
    onOpenPreview: PreviewCallback, errorMessage: MutableState<String?>
) {
    Box(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp)) {
        when {
            isLoading -> LoadingScreen(accentColor, false, "Reading document...")
            status.value == ProcessingStatus.PROCESSING -> ProcessingProgress(
                accentColor, selectedUri.value, null, "Extracting specified pages...", progress.intValue, selectedPages.value.size, isDarkTheme
            )
            status.value == ProcessingStatus.SUCCESS -> SuccessScreen(
                "Split Complete", "Selected pages saved successfully", resultMessage.value, onBack,
                { selectedUri.value = null; outputUri.value = null; pageRange.value = ""; status.value = ProcessingStatus.SELECTING },
                { outputUri.value?.let { onOpenPreview(it, fileName.value, selectedPages.value.size) } },
                accentColor = accentColor
            )
            selectedUri.value == null -> EmptyStatePrompt(
                { pickLauncher.launch("application/pdf") }, isDarkTheme, Icons.Filled.ContentCut, "Tap to enter file",
                "SPLIT PDF INTO PARTS", accentColor, Modifier.fillMaxSize()
            )
            else -> Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(16.dp))
                Text(fileName.value, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                errorMessage.value?.let { Text(it, color = Color.Red, fontSize = 12.sp) }
                val parse = remember { PageRangeParser(1, pageCount, pageRange, selectedPages) }
                OutlinedTextField(pageRange.value, { parse(it) }, Modifier.fillMaxWidth(), label = { Text("Page range") },
                    placeholder = { Text("Example: 1-5, 8, 11-13") }, singleLine = true, shape = RoundedCornerShape(16.dp))
                Text("Tip: Use commas for lists and dashes for spans.", color = Color.Gray, fontSize = 11.sp)
                Text("${selectedPages.value.size} / ${pageCount.intValue} PAGES SELECTED", color = accentColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                Button(
                    remember { FileNameSaveAction(saveLauncher, fileName as MutableState<Any>, 16) },
                    Modifier.fillMaxWidth().padding(bottom = 24.dp).height(60.dp), enabled = selectedPages.value.isNotEmpty(),
                    shape = RoundedCornerShape(20.dp), colors = ButtonDefaults.buttonColors(containerColor = accentColor)
                ) { Text("SPLIT PDF", fontWeight = FontWeight.Bold) }
            }
        }
    }
}
