/*
 * Reads document data from the selected image URI together with the watermark path. On the main
 * thread it runs ApplyIndexJob when the returned count is positive, and PasswordErrorJob
 * otherwise.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageCountLoader(
    context: Context,
    watermarkPath: String,
    imageUri: MutableState<Uri?>,
    sourceInfo: MutableIntState,
    firstState: MutableState<ProcessingStatus>,
    secondState: MutableState<Boolean>,
    thirdState: MutableState<Int?>
) {
    // A null URI throws here, and nothing in this function catches it.
    val uri = imageUri.value!!
    val intValue = DocumentScreens.loadDocumentData(context, uri, watermarkPath)
    // A result of zero or a negative value such as -1 takes the error path.
    if (intValue > 0) {
        withContext(Dispatchers.Main) {
            ApplyIndexJob(intValue, sourceInfo, firstState, secondState, thirdState, null).run()
        }
    } else {
        withContext(Dispatchers.Main) {
            PasswordErrorJob(context, secondState, null).run()
        }
    }
}
