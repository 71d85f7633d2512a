package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

// The PreviewScreens.kt tools under the names ToolActionPanel and the Java jobs use for them
object PreviewScreens {
    // "repair"
    @Composable
    fun showDocumentScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = PdfEditScreen(uri, onBack, onOpenPreview)

    // "grayscale"
    @Composable
    fun showPdfScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = app.ui2.showPdfScreen(uri, onBack, onOpenPreview)

    // "unlock"
    @Composable
    fun showImageScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = PdfProcessScreen(uri, onBack, onOpenPreview)

    /**
     * A Boolean is written into an Any? state, so readers have to cast it back.
     */
    @JvmStatic
    fun setVisible(state: MutableState<Any?>, visible: Boolean) {
        state.value = visible
    }

    // "split"
    @Composable
    fun showNamedFileScreen(uri: Uri?, name: String?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = PdfPagesScreen(uri, name, onBack, onOpenPreview)

    // The Java jobs (ConfiguringPageJob, CopyStringJob, DocumentLoadAction, InvalidPasswordAction, ResetAction, ResetPagesJob, SavePasswordAction, SetImageStateJob, SetValueAndHideJob) set their flag states through these
    @JvmStatic fun setReady(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setProcessing(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setLoading(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }

    // Split's loader (PdfPagesScreen's loadPdf) as UriSelectionAction kind 2 (a picked PDF, no name) and
    // DocumentImportAction (the Uri and name the screen opened with) call it: the file's name and size are shown, its
    // pages counted and all selected; a name handed in replaces the file's own; a failure leaves its message
    @JvmStatic
    fun loadNamedFileInfo(
        context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, selectedUri: MutableState<Any?>,
        fileName: MutableState<Any?>, fileSize: MutableState<Any?>, isLoading: MutableState<Any?>, errorMessage: MutableState<Any?>,
        pageCount: androidx.compose.runtime.MutableIntState, selectedPages: MutableState<Any?>, pageRange: MutableState<Any?>,
        status: MutableState<Any?>, uri: Uri, requestedName: String?
    ) {
        // The Uri, name and size are set at once on the calling thread, and only page counting
        // moves to IO.
        selectedUri.value = uri
        val info = loadFileInfo(context, uri)
        fileName.value = info.name
        fileSize.value = info.sizeLabel
        // Loading is raised before the launch, and the finally lowers it in every outcome:
        // success, failure or cancellation.
        isLoading.value = true
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            try {
                val count = PdfDocumentOps.getTotalPages(uri, context)
                pageCount.intValue = count
                // Every page starts selected; for 3 pages that is {0, 1, 2}. The range text is
                // built from that same set.
                selectedPages.value = (0 until count).toSet()
                pageRange.value = formatPageRanges((0 until count).toSet())
                // A handed-in name replaces the file's own only after counting succeeds; on
                // failure the file's own name stays.
                if (requestedName != null) {
                    fileName.value = requestedName
                }
                errorMessage.value = null
                status.value = ProcessingStatus.SELECTING
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // e.message can be null, so a failure may leave a null message.
                errorMessage.value = e.message
            } finally {
                isLoading.value = false
            }
        }
    }

    // Repair's loader (PdfEditScreen's loadPdf) as ImportUriCoroutine (the Uri the screen opened with) and the screen's
    // picker call it: the file's name and size are shown and its pages counted; a failure leaves its message
    @JvmStatic
    fun loadPdfInfo(
        context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, selectedUri: MutableState<in Uri>,
        fileName: MutableState<in String>, fileSize: MutableState<in String>, isLoading: MutableState<in Boolean>,
        errorMessage: MutableState<in String?>, pageCount: androidx.compose.runtime.MutableIntState,
        status: MutableState<in ProcessingStatus>, uri: Uri
    ) {
        // This follows the same order as loadNamedFileInfo, but it selects no pages and never
        // overrides the name.
        selectedUri.value = uri
        val info = loadFileInfo(context, uri)
        fileName.value = info.name
        fileSize.value = info.sizeLabel
        isLoading.value = true
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            try {
                pageCount.intValue = PdfDocumentOps.getTotalPages(uri, context)
                errorMessage.value = null
                status.value = ProcessingStatus.SELECTING
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that it is not reported as a load failure.
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                isLoading.value = false
            }
        }
    }
}
