/*
 * Checks the document at uri and posts results to screen state on the main dispatcher. If
 * loadDocumentMetadata returns true, SetValueAndHideJob gets the draft, loading and HEIC states.
 * Otherwise the Int from loadDocumentData goes to ConfiguringPageJob with the page-count,
 * page-dialog and HEIC states.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadImage(
    ctx: Context, uri: Uri,
    isDraftState: MutableState<Boolean>, isLoadingState: MutableState<Boolean>,
    isHeicState: MutableState<Boolean>, pageCountState: MutableIntState,
    showPageDialogState: MutableState<Boolean>
) {
    if (DocumentScreens.loadDocumentMetadata(ctx, uri)) {
        withContext(Dispatchers.Main, SetValueAndHideJob(isDraftState, isLoadingState, isHeicState, null))
        // Stops here, so loadDocumentData runs only when the metadata call returns false.
        return
    }
    val totalPages = DocumentScreens.loadDocumentData(ctx, uri, null)
    withContext(Dispatchers.Main, ConfiguringPageJob(totalPages, pageCountState, showPageDialogState, isHeicState, null))
}
