/*
 * Loads a document in two steps, metadata first and then data, and passes the outcome to the main
 * thread through the given state holders.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageLoadJob(
    pageCount: MutableIntState,
    isReady: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    hasPassword: MutableState<Boolean>,
    loadedPage: MutableState<Int>,
    ctx: Context,
    fileUri: Uri,
    passwordIfAny: String?
) {
    val isProtected = DocumentScreens.loadDocumentMetadata(ctx, fileUri)
    // A protected document with no password stops here, before loadDocumentData is called.
    if (isProtected && passwordIfAny == null) {
        withContext(Dispatchers.Main, CopyStateCoroutine(isReady, showError, hasPassword, null))
        return
    }
    val success = DocumentScreens.loadDocumentData(ctx, fileUri, passwordIfAny)
    withContext(Dispatchers.Main, ConfigureCoroutine(success, pageCount, loadedPage, hasPassword, null))
}
