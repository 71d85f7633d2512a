/*
 * Opens a document after a password is entered. It asks DocumentScreens.saveDocumentCopy for a new
 * URI using the current password, then loads that copy's page count. Both results are written to
 * UI state on the main thread.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentOpener(
    private val context: Context,
    private val uriState: MutableState<Uri?>,
    private val passwordState: MutableState<String?>,
    private val pageCountState: MutableIntState,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val selectedState: MutableState<Boolean>
) {
    private var pendingUri: Uri? = null

    suspend fun open() {
        // Precondition: uriState must hold a URI, otherwise this throws before anything runs.
        val initialUri = uriState.value!!
        val repairUri = DocumentScreens.saveDocumentCopy(context, initialUri, passwordState.value)
        // A null copy means the password did not work: an error job runs and the URI, page count
        // and loading states are left unchanged.
        if (repairUri == null) {
            withContext(Dispatchers.Main) { InvalidPasswordToastJob(context, errorState, null).run() }
            return
        }
        
        pendingUri = repairUri
        val finalUri = pendingUri!!
        
        val count = DocumentScreens.loadDocumentData(context, finalUri, null) as Int
        
        withContext(Dispatchers.Main) {
            SelectImageUpdateJob(finalUri, count, uriState, pageCountState, loadingState, errorState, selectedState, null).run()
        }
        // Cleared only after the main-thread job completes, so an exception in the load or the job
        // leaves pendingUri set.
        pendingUri = null
    }
}
