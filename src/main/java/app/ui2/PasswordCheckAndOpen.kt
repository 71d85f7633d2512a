/*
 * Opens a document with an optional password. Encrypted documents with no password go to a prompt
 * job. Every other case loads the page count and applies it on the main thread.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordCheckAndOpen(
    private val context: Context,
    private val uri: Uri,
    private val password: String?,
    private val uriState: MutableState<Uri?>,
    private val flagState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val pageCountState: MutableState<Int>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        val isEncrypted = DocumentScreens.loadDocumentMetadata(context, uri) as Boolean
        
        // An encrypted document with a non-null password falls through to the load; an unencrypted
        // one is loaded with whatever password was given, null included.
        if (isEncrypted && password == null) {
            withContext(Dispatchers.Main) { CopyTextAndHideJob(uriState, flagState, selectedState, null).run() }
            return
        }
        
        val count = DocumentScreens.loadDocumentData(context, uri, password) as Int
        withContext(Dispatchers.Main) { RangeListJob(count, pageCountState, errorState, selectedState, null).run() }
    }
}
