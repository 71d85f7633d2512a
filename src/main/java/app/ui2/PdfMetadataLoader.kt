/*
 * Loads a document's metadata into Compose states, taking one of two paths. If the quick metadata
 * check succeeds, it refreshes the title, author and subject on the main thread. Otherwise it
 * loads the document data, wraps it with the remaining states in a SaveStateAction, and runs a
 * reader on the IO dispatcher that gets that action.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PdfMetadataLoader(
    context: Context,
    fileUri: Uri,
    titleState: MutableState<String>,
    authorState: MutableState<String>,
    subjectState: MutableState<String>,
    keywordsState: MutableState<String>,
    creatorState: MutableState<String>,
    producerState: MutableState<String>,
    pageCountState: MutableState<Int>,
    sizeState: MutableState<Long>,
    errorState: MutableState<Boolean>,
    callback: MutableIntState,
    loadingState: MutableState<Boolean>
) {
    if (DocumentScreens.loadDocumentMetadata(context, fileUri)) {
        withContext(
            Dispatchers.Main,
            StringStateRefreshAction(titleState, authorState, subjectState, null)
        )
    } else {
        // This call runs on the caller's dispatcher, before any switch of context.
        val metadataValue = DocumentScreens.loadDocumentData(context, fileUri, null)
        val resetState = SaveStateAction(
            metadataValue,
            null,
            callback,
            keywordsState,
            creatorState,
            producerState,
            pageCountState,
            sizeState,
            errorState,
            loadingState,
            subjectState
        )
        // The reader is given resetState, so the results it finds can be written back into the
        // states collected above.
        withContext(
            Dispatchers.IO,
            PdfMetadataReader(context, fileUri, null, resetState, null)
        )
    }
}
