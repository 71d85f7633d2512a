package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// The delete screen's effect keyed on the Uri it was opened with: loads that PDF as if it had been picked (the screen hands
// it no stage state, so the stage it would set is a throwaway one)
class PageSetUriEffect(
    val uri: Uri?,
    val context: Context,
    val uriState: MutableState<Any?>,
    val fileNameState: MutableState<Any?>,
    val fileSizeState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val pageCountState: MutableIntState,
    val selectedPagesState: MutableState<Any?>,
    val rangeTextState: MutableState<Any?>,
    val completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null uri does nothing, and picking is left to the user.
        if (uri != null) {
            // scope must be the effect's CoroutineScope, since the load is launched in it.
            PageSetPickCallback(
                context, scope as CoroutineScope, uriState, fileNameState, fileSizeState, loadingState, errorState,
                pageCountState, selectedPagesState, rangeTextState, androidx.compose.runtime.mutableStateOf<Any?>(null), 0
            ).invoke(uri)
        }
        // The result of the effect body is Unit.
        return Unit
    }
}
