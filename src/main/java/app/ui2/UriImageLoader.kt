/*
 * Loads a document from the current URI and applies the result with the file name. The loading
 * happens on the caller's dispatcher, and the result is handed to an action on the main thread.
 * That action also receives the title, status, page-count and error states.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UriImageLoader(
    context: Context,
    fileName: String,
    uriState: MutableState<Uri?>,
    titleState: MutableState<String>,
    callback: MutableIntState,
    sizeState: MutableState<ProcessingStatus>,
    pageCountState: MutableState<Int>,
    errorState: MutableState<Boolean>
) {
    // This throws if no URI is set, so uriState must hold one before this is called.
    val uri = uriState.value!!
    val value = DocumentScreens.loadDocumentData(context, uri, fileName)
    
    withContext(
        Dispatchers.Main,
        ApplyPasswordAction(
            value,
            fileName,
            context,
            titleState,
            callback,
            sizeState,
            pageCountState,
            errorState,
            null
        )
    )
}
