package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

// The protect screen's effect keyed on the Uri it was opened with (DocumentScreens.documentToolScreen calls it by this
// name): DocumentOpenAction, which loads that PDF as the picker does (DocumentScreens.onDocumentSelected)
typealias DocumentUriEffect = DocumentOpenAction

// Top bar of DocumentScreens' tool screens (kind 11: metadata, 21: protect): the PreviewScreens tools' ToolTopBar
@Suppress("UNCHECKED_CAST")
class ToolTopBar(
    val stepState: MutableState<Any?>,
    val onBack: N2.a_2<Any?>,
    val accentColor: Long,
    val uriState: MutableState<Any?>,
    val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * stepState must hold a ProcessingStatus and uriState a Uri or null, or the casts throw. Both
     * are read on each call, so the bar follows the current stage and file.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            ToolTopBar(stepState.value as ProcessingStatus, { onBack() }, Color(accentColor.toULong()), uriState.value as Uri?)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
