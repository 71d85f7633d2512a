package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

// The protect screen's effect keyed on the Uri it was opened with: loads that PDF as if it had been picked (PdfPickerCallback 6)
class DocumentUriEffect(
    val completion: Any?,
    val pageCountState: MutableIntState,
    val uriState: MutableState<Any?>,
    val fileNameState: MutableState<Any?>,
    val fileSizeState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val previewState: MutableState<Any?>,
    val stepState: MutableState<Any?>,
    val context: Context,
    val uri: Uri?,
    val scope: CoroutineScope
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        if (uri != null) {
            PdfPickerCallback(context, scope, uriState, fileNameState, fileSizeState, loadingState, previewState, pageCountState, stepState, 6).invoke(uri)
        }
        return Unit
    }
}

// Top bar of DocumentScreens' tool screens (kind 11: metadata, 21: protect): the PreviewScreens tools' ToolTopBar
@Suppress("UNCHECKED_CAST")
class ToolTopBar(
    val stepState: MutableState<Any?>,
    val onBack: N2.a_2<Any?>,
    val accentColor: Long,
    val uriState: MutableState<Any?>,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            ToolTopBar(stepState.value as ProcessingStatus, { onBack() }, Color(accentColor.toULong()), uriState.value as Uri?)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
