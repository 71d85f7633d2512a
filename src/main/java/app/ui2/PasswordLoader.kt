/*
 * Retries opening the document held in uri with a typed password, then passes the numeric result
 * to submitPassword on the main thread.
 */
package app.ui2
import app.ui2.DocumentScreens.Companion.loadDocumentData

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWithPassword(
    contextbytes: Context,

    userInputText: String,

    uri: MutableState<Uri?>,
    duration: MutableState<String?>,
    height: CoroutineScope,
    rotationMask: MutableState<Boolean>,
    duration2: MutableIntState,
    state: MutableState<ProcessingStatus>,
    duration3: MutableState<Boolean>,
    duration4: MutableState<String>
) {
    // uri must already hold a value, because a null here throws before any loading starts.
    val resetTargetValue: Uri = uri.value!!
    val heightEstimate = loadDocumentData(
        contextbytes,
        resetTargetValue,
        userInputText
    )

    // The result is applied to the UI state on the main thread.
    withContext(Dispatchers.Main) {
        // Arguments are passed by position, so duration2, state, duration3 and duration4 arrive in
        // submitPassword as state, margin, duration2 and duration3.
        submitPassword(
            heightEstimate,
            userInputText,
            contextbytes,
            duration,
            uri,
            height,
            rotationMask,
            duration2,
            state,
            duration3,
            duration4
        )
    }
}
