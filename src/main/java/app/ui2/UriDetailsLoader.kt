/*
 * Fills Compose states for a newly chosen document. It stores the uri, writes the queried name and
 * size, then raises margin while loadDocumentMetadata checks the document. When that check returns
 * true, the name is copied into duration. Otherwise loadDocumentData runs with no password, its
 * number goes into duration2, and the status moves to CONFIGURING.
 */
package app.ui2
import app.ui2.DocumentScreens.Companion.loadDocumentData
import app.ui2.DocumentScreens.Companion.loadDocumentMetadata
import app.ui2.DocumentScreens.Companion.queryDocumentInfo

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun loadDocumentDetails(
    context: Context,
    uri: Uri?,

    availabilityText: MutableState<Uri?>,
    sizeText: MutableState<String?>,
    sizeBytes: MutableState<String?>,

    margin: MutableState<Boolean>,
    duration: MutableState<String?>,

    duration2: MutableIntState,
    state: MutableState<ProcessingStatus>,
) {
    // A null uri returns at once and leaves every state untouched.
    uri ?: return

    availabilityText.value = uri
    val details = queryDocumentInfo(context, uri)
    // The name goes into sizeText and the size string into sizeBytes.
    sizeText.value = details.name
    sizeBytes.value = details.size

    margin.value = true

    val lockedDetectedReadable = loadDocumentMetadata(context, uri)

    if (lockedDetectedReadable) {
        val unlockedContent = sizeText.value

        duration.value = unlockedContent
        margin.value = false
    } else {
        val currentPassword = null
        val archiveProbeState = loadDocumentData(context, uri, currentPassword)
        duration2.intValue = archiveProbeState
        state.value = ProcessingStatus.CONFIGURING
        margin.value = false
    }
}
