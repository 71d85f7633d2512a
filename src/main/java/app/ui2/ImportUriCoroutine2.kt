/*
 * Copies the document at the current uri to path, loads its data, then switches to
 * Dispatchers.Main to publish the copy and count through UriSelectJob. If the copy returns null,
 * it runs InvalidPasswordJob on the main thread instead.
 */
package app.ui2
import app.ui2.DocumentScreens.Companion.loadDocumentData

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableIntState
import state.MutableState

private suspend fun importUri(
    context: Context,
    path: String,
    uriState: MutableState<Uri?>,
    counter: MutableIntState,
    mode: MutableState<Any?>,
    flag: MutableState<Any?>,
    message: MutableState<Any?>
) {
    // uriState must hold a uri here; a null value throws.
    val u = uriState.value!!
    val copied = saveDocumentCopy(context, u, path)
    if (copied == null) {
        withContext(Dispatchers.Main) {
            InvalidPasswordJob(context, flag, null).run()
        }
        return
    }
    val count = loadDocumentData(context, copied, null)
    withContext(Dispatchers.Main) {
        UriSelectJob(copied, count, uriState, counter, mode, flag, message, null).run()
    }
}
