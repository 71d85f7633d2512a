/*
 * Loads a document in the calling coroutine and applies the result on Dispatchers.Main.
 * loadDocumentMetadata's answer decides whether SaveNameJob or ResetStateJob runs.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadImageAction(
    val context: Context,
    val uri: Uri,
    val isLoading: K.d0_2<Any?>,
    val imagePath: K.d0_2<Any?>,
    val someUri: K.d0_2<Any?>,
    val index: K.c0_2,
    val cacheDir: K.d0_2<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When loadDocumentMetadata returns true, only SaveNameJob runs and the data load below is
        // skipped.
        if (DocumentScreens.loadDocumentMetadata(context, uri)) {
            withContext(Dispatchers.Main, SaveNameJob(isLoading, imagePath, someUri, null))
            return
        }
        // Not protected: open without a password
        val pageCount = DocumentScreens.loadDocumentData(context, uri, null)
        withContext(Dispatchers.Main, ResetStateJob(pageCount, index, cacheDir, someUri, null))
    }
}
