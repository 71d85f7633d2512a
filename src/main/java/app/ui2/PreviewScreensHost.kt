package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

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
}
