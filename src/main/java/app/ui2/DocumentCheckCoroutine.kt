/*
 * Runs the metadata check for uri1 on the calling dispatcher, then switches to Dispatchers.Main so
 * that LoadSourceUri writes its four Compose states on the main thread.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentCheckCoroutine(
    context: Context,
    uri1: Uri?,
    context2: MutableState<Any?>,
    uri2: MutableState<Any?>,
    MutableState: MutableState<Any?>,
    resultState: MutableState<Any?>,
) {
    // uri1 must be non-null, or the !! throws before any state is touched.
    val used = DocumentScreens.loadDocumentMetadata(context, uri1!!)
    withContext(Dispatchers.Main) {
        LoadSourceUri(used, uri1, context, context2, uri2, MutableState, resultState, null).run()
    }
}
