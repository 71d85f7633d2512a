/*
 * Follows the same loading steps as loadDocumentDetails, with a different ending when
 * loadDocumentMetadata returns false. In that case it stores the loadDocumentData result in
 * duration2, empties the string list in state and clears duration3, instead of changing a
 * processing status.
 */
package app.ui2
import app.ui2.DocumentScreens.Companion.loadDocumentData
import app.ui2.DocumentScreens.Companion.loadDocumentMetadata
import app.ui2.DocumentScreens.Companion.queryDocumentInfo

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun loadInitialUriState(
    uriFromDetails: Uri?,
    context: Context,

    availabilityText: MutableState<Uri?>,
    sizeText: MutableState<String?>,
    sizeBytes: MutableState<String?>,

    margin: MutableState<Boolean>,

    duration: MutableState<String?>,
    duration2: MutableIntState,
    state: MutableState<List<String>>,
    duration3: MutableState<String>
) {
    // Nothing is written when no uri is given.
    if (uriFromDetails == null) return

    availabilityText.value = uriFromDetails
    val details = queryDocumentInfo(context, uriFromDetails)
    sizeText.value = details.name
    sizeBytes.value = details.size


    // margin stays true only while the metadata check and, if needed, the no-password load run,
    // and both branches set it back to false.
    margin.value = true
    if (loadDocumentMetadata(context, uriFromDetails)) {
        val unlockedContent = sizeText.value

        duration.value = unlockedContent
        margin.value = false
    } else {
        val currentPassword = null
        val archiveProbeState = loadDocumentData(context, uriFromDetails, currentPassword)
        duration2.intValue = archiveProbeState
        state.value = emptyList()
        duration3.value = ""
        margin.value = false
    }
}
