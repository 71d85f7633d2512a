@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Collections
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

// Host of the "extract-images" tool (LoadingIndicator.showExtractImagesScreen): pick a PDF, save "<name>-assets.zip"
// (FileNameSaveAction kind 4); the save result goes to UnlockActions kind 2, which runs PdfZipExporter
@Composable
fun LoadingIndicator.showExtractImagesScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = ExtractImagesScreen(uri, onBack, onOpenPreview)

@Composable
fun ExtractImagesScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Dark theme is inferred from a pure black background, not from the system setting.
    val isDarkTheme = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = MaterialTheme.colorScheme.primary

    // These states live only as long as this screen stays in composition. Leaving the screen drops
    // the selected file and the password.
    val isLoading = remember { mutableStateOf(false) }
    val stage = remember { mutableStateOf(ProcessingStatus.SELECTING) }
    val selectedUri = remember { mutableStateOf<Uri?>(null) }
    val pageCount = remember { mutableIntStateOf(0) }
    val password = remember { mutableStateOf("") }
    val fileName = remember { mutableStateOf("") }
    val sizeLabel = remember { mutableStateOf("") }
    val imageCount = remember { mutableIntStateOf(0) }
    val elapsed = remember { mutableStateOf("") }
    val outputName = remember { mutableStateOf("") }
    val promptName = remember { mutableStateOf<String?>(null) }

    // Cancelling the picker gives null, which is ignored.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { picked ->
        if (picked != null) openToolDocument(context, scope, picked, selectedUri, fileName, sizeLabel, password, pageCount, stage, promptName, isLoading)
    }
    // remember keeps a single UnlockActions for the screen's lifetime. It is built over these same
    // state objects, so its writes show up in the stages below.
    val onSaveTarget = remember {
        UnlockActions(
            context, scope, stage as K.d0_2<Any?>, selectedUri as K.d0_2<Any?>, password as K.d0_2<Any?>,
            elapsed as K.d0_2<Any?>, imageCount, outputName as K.d0_2<Any?>, 2
        )
    }
    // imageCount is reset before each save, so the progress text starts from 0 rather than the
    // last run's count.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { target ->
        imageCount.intValue = 0
        // A cancelled save still reaches onSaveTarget, with a null target.
        onSaveTarget(target)
    }
    // PDFBox resources are initialised once, when the screen first enters composition.
    LaunchedEffect(Unit) { PDFBoxResourceLoader.init(context) }
    // A uri handed in opens directly and skips the picker. The effect runs again whenever uri
    // changes.
    LaunchedEffect(uri) {
        if (uri != null) openToolDocument(context, scope, uri, selectedUri, fileName, sizeLabel, password, pageCount, stage, promptName, isLoading)
    }
    Scaffold(topBar = { ToolScreenBar("Extract Image", "EXTRACT IMAGES (ZIP)", accentColor, onBack) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp)) {
            // While loading, the spinner replaces the whole stage view. The password dialog below
            // still draws on top.
            if (isLoading.value) {
                LoadingScreen(accentColor, false, "Preparing document...")
            } else {
                when (stage.value) {
                    ProcessingStatus.SELECTING -> EmptyStatePrompt(
                        { pickLauncher.launch(arrayOf("application/pdf")) },
                        isDarkTheme,
                        Icons.Default.Collections,
                        "Tap to enter file",
                        "EXTRACT IMAGES",
                        accentColor,
                        Modifier.fillMaxSize()
                    )
                    // An empty password is passed as null, so the document opens without one.
                    ProcessingStatus.PROCESSING -> ProcessingScreen(
                        accentColor, selectedUri.value, password.value.ifEmpty { null },
                        "Extracting images... ${imageCount.intValue}", imageCount.intValue, 0, true
                    )
                    // The second action resets the selection and the password and returns to
                    // SELECTING for another file.
                    ProcessingStatus.SUCCESS -> SuccessScreen(
                        "Images Extracted",
                        "${imageCount.intValue} images saved to ZIP in ${elapsed.value}",
                        outputName.value,
                        onBack,
                        { selectedUri.value = null; password.value = ""; stage.value = ProcessingStatus.SELECTING },
                        accentColor = accentColor
                    )
                    else -> Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(Modifier.fillMaxWidth(0.6f).height(240.dp)) {
                            PdfPageThumbnail(selectedUri.value!!, pageCount.intValue, PreviewScale.COVER, password.value.ifEmpty { null }, accentColor)
                        }
                        Text(fileName.value, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                        Text("${sizeLabel.value} \u2022 ${pageCount.intValue} PAGES", color = Color.Gray, fontSize = 10.sp)
                        // remember keeps one FileNameSaveAction over saveLauncher and fileName. It
                        // launches the save with the zip name built from the file name.
                        Button(
                            onClick = remember { FileNameSaveAction(saveLauncher, fileName as MutableState<Any>, 4) },
                            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).height(60.dp),
                            shape = RoundedCornerShape(20.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = Color.White)
                        ) { Text("EXTRACT IMAGES (ZIP)", fontWeight = FontWeight.Bold) }
                    }
                }
            }
            // The dialog draws over every stage. Dismissing it also drops the selected file, so
            // the screen goes back to picking.
            if (promptName.value != null) {
                PasswordDialog(
                    promptName.value!!,
                    { promptName.value = null; selectedUri.value = null },
                    { entered: String -> unlockDocument(scope, password, isLoading, context, selectedUri, pageCount, stage, promptName, entered) },
                    accentColor,
                    isLoading.value
                )
            }
        }
    }
}
