/*
 * Reads the document at fromUri and passes the outcome to a state job on the main dispatcher. When
 * loadDocumentMetadata returns true, SourceStateCopier gets both target states and leftSize.
 * Otherwise the pageCount from loadDocumentData goes to ListResetJob together with totalPages and
 * both size states.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.DocumentScreens.Companion.loadDocumentMetadata
import app.ui2.DocumentScreens.Companion.loadDocumentData

private suspend fun CompareLoader(
    context: android.content.Context,
    fromUri: Uri,
    targetStateLeft: MutableState<Uri?>,
    targetStateRight: MutableState<Uri?>,
    leftSize: MutableState<String?>,
    totalPages: MutableIntState,
    rightSize: MutableState<String?>
) {
    val isDocument = loadDocumentMetadata(context, fromUri)
    if (isDocument) {
        // Loading runs on the caller's dispatcher, and only the handoff of the result moves to
        // Main.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            (SourceStateCopier(targetStateLeft, targetStateRight, leftSize, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    } else {
        val pageCount = loadDocumentData(context, fromUri, null)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            (ListResetJob(pageCount, totalPages, rightSize, leftSize, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    }
}
