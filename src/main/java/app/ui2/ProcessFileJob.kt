/*
 * Saves a copy of the selected document with the given password, loads that copy's data and hands
 * both to SetImageStateJob on the main thread. If no copy is returned, it runs
 * InvalidPasswordAction instead and stops.
 */
package app.ui2
import app.ui2.DocumentScreens.Companion.loadDocumentData

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

suspend fun processFileJob (selectedUri: MutableState<Uri?>, selectedPassword: MutableIntState, password: String, context: Context, extractedText: MutableState<ExecutionStatus>, processingTime: MutableState<Long?>, selectedFileName: MutableState<String?>
) {
    // selectedUri must hold a value here, because the !! throws if it is null.
    val savedFile =
        saveDocumentCopy(context, selectedUri.value!!, password)

    if (savedFile == null) {
        // The save and load run in the caller's context, while anything that touches UI state is
        // switched to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            InvalidPasswordAction(context, selectedFileName, null).run()
        }
        return
    }
    val data =
        loadDocumentData(context, savedFile, null)

    withContext(Dispatchers.Main) {
        SetImageStateJob(
            savedFile = savedFile,
            data = data,
            selectedUri = selectedUri,
            selectedPassword = selectedPassword,
            processingTime = processingTime,
            selectedFileName = selectedFileName,
            extractedText = extractedText
        )
    }

}
