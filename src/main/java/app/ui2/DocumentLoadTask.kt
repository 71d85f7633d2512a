/*
 * Loads a picked document as a suspend block taking a CoroutineScope. It first reads the
 * document's metadata; when that returns true it runs CopyTextAndShow on the main thread with the
 * state, uri and password holders and stops. Otherwise it loads the data with a null password and
 * runs ConfigureCoroutine on the main thread with the result and the compression, timing and
 * password holders.
 */
package app.ui2
import app.ui2.DocumentScreens.Companion.loadDocumentData
import app.ui2.DocumentScreens.Companion.loadDocumentMetadata

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentLoadTask(
    val context: Context,
    val documentUri: Uri,
    val currentState: MutableState<Int>,
    val selectedUri: MutableState<Uri?>,
    val unlockPassword: MutableState<String?>,
    val compressionLevel: MutableIntState,
    val processingTime: MutableState<Long>
) : suspend (CoroutineScope) -> Unit {
    // as DocumentOpenWithProgressAction (Java) builds it, its completion last, before launching it
    constructor(
        context: Context, documentUri: Uri, currentState: MutableState<Int>, selectedUri: MutableState<Uri?>, unlockPassword: MutableState<String?>,
        compressionLevel: MutableIntState, processingTime: MutableState<Long>, completion: kotlin.coroutines.Continuation<*>?
    ) : this(context, documentUri, currentState, selectedUri, unlockPassword, compressionLevel, processingTime)

    override suspend fun invoke(scope: CoroutineScope) {
        val isEncrypted = loadDocumentMetadata(context, documentUri)
        if (isEncrypted) {
            // Returning here means the data load never runs when the metadata check returned true.
            withContext(Dispatchers.Main, CopyTextAndShow(currentState, selectedUri, unlockPassword, null))
            return
        }
        val state = loadDocumentData(context, documentUri, null)
        withContext(Dispatchers.Main, ConfigureCoroutine(state, compressionLevel, processingTime, unlockPassword, null))
    }
}
