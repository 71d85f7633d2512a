/*
 * Loads document data for the URI currently held in uriFlow, then hands it with the name and state
 * flows to SubmitPasswordCoroutine on the main dispatcher.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import K.c0_2
import K.d0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UriLoadingJob(
    stateHolder: c0_2,
    uriFlow: d0_2<Uri?>,
    nameFlow: d0_2<String>,
    state: d0_2<Int>,
    flow: d0_2<Int>,
    state2: d0_2<Int>,
    context: Context,
    outputName: String
) {
    // The URI flow is read once, at the start; a null value throws NullPointerException before any
    // loading happens.
    val documentData = DocumentScreens.loadDocumentData(
        context, uriFlow.value!!, outputName
    )

    // The loaded result is handed to the UI states on the main thread
    withContext(Dispatchers.Main) {
        // outputName serves both as the name for loading and as the default name here.
        SubmitPasswordCoroutine(
            documentData = documentData,
            defaultName = outputName,
            context = context,
            nameFlow = nameFlow,
            stateHolder = stateHolder,
            state = state,
            flow = flow,
            state2 = state2
        )
    }
}
