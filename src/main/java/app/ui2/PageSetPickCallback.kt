package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// The delete screen's picker result (kind 0): clears the marked pages and loads the picked PDF
class PageSetPickCallback(
    val context: Context,
    val scope: CoroutineScope,
    val uriState: MutableState<Any?>,
    val fileNameState: MutableState<Any?>,
    val fileSizeState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val pageCountState: MutableIntState,
    val selectedPagesState: MutableState<Any?>,
    val rangeTextState: MutableState<Any?>,
    val stepState: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val uri = value as Uri? ?: return Unit
        selectedPagesState.value = emptySet<Int>()
        rangeTextState.value = ""
        DocumentScreens.onDocumentSelected(context, scope, uriState, fileNameState, fileSizeState, loadingState, errorState, pageCountState, stepState, uri)
        return Unit
    }
}
