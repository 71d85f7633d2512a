/*
 * Acts on the result of a password attempt. A positive result stores the password and starts
 * processing, and any other result shows a short toast.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun submitPassword(
    heightEstimate: Int,
    userInputText: String,
    contextbytes: Context,
    duration: MutableState<String?>,
    uri: MutableState<Uri?>,
    height: CoroutineScope,
    rotationMask: MutableState<Boolean>,
    state: MutableIntState,
    margin: MutableState<ProcessingStatus>,
    duration2: MutableState<Boolean>,
    duration3: MutableState<String>
) {
    // Only values above zero count as success, so a result of 0 or any negative number takes the
    // toast branch.
    if (heightEstimate > 0) {
        duration.value = userInputText
        val targetUriValue: Uri = uri.value!!
        startProcessing(height, contextbytes, rotationMask, state, margin, duration2, duration3, targetUriValue, userInputText)
    } else {
        Toast.makeText(contextbytes, "Invalid Password", Toast.LENGTH_SHORT).show()
        // On failure only the flag passed in as duration2 changes, and duration and the uri keep
        // their current values.
        duration2.value = false
    }
}
