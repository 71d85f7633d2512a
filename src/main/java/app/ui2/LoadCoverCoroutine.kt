/*
 * Coroutine body that loads a document's metadata in the caller's context, then switches to the
 * main dispatcher. There it runs ResolveUriAction with that metadata and the shared cover,
 * progress, error and loading states. The untyped state holders are cast to the concrete types
 * ResolveUriAction expects.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadCoverCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val coverStateDelegate: MutableState<Any?>,
    private val progressDelegate: MutableState<Any?>,
    private val errorDelegate: MutableState<Any?>,
    private val loadingDelegate: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The load runs before the dispatcher switch, so it takes place on whatever dispatcher
        // launched this coroutine. The scope parameter is not used.
        val document = DocumentScreens.loadDocumentMetadata(context, uri)
        // State updates happen on the main thread
        withContext(
            Dispatchers.Main,
            ResolveUriAction(document, uri, context, coverStateDelegate as MutableState<Pair<Uri, String>>, progressDelegate as MutableState<Uri>, errorDelegate as MutableState<String>, loadingDelegate as MutableState<Boolean>, null)
        )
    }
}
