/*
 * Reloads the document at the Uri held in uri with the given password. It then hands the page
 * count and the shared states to ApplyPasswordAction on Dispatchers.Main.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUriAction(
    val index: K.c0_2,
    val uri: K.d0_2<Any?>,
    val isLoading: K.d0_2<Any?>,
    val imagePath: K.d0_2<Any?>,
    val title: K.d0_2<Any?>,
    val lastError: K.d0_2<Any?>,
    val context: Context,
    val password: String
) : suspend (CoroutineScope) -> Unit {

    // UnlockActions kind 12 (the sign/watermark password answer) hands the continuation first, as it does to its other jobs
    constructor(
        completion: Any?, index: K.c0_2, uri: K.d0_2<Any?>, isLoading: K.d0_2<Any?>, imagePath: K.d0_2<Any?>,
        title: K.d0_2<Any?>, lastError: K.d0_2<Any?>, context: Context, password: String
    ) : this(index, uri, isLoading, imagePath, title, lastError, context, password)

    override suspend fun invoke(scope: CoroutineScope) {
        // uri must hold a Uri; if it holds null, the !! throws NullPointerException before any
        // load starts.
        val value = uri.value as Uri?
        val pageCount = DocumentScreens.loadDocumentData(context, value!!, password)
        // The generic casts on the states are unchecked at runtime, so a value of the wrong
        // element type is not caught here.
        withContext(
            Dispatchers.Main,
            ApplyPasswordAction(pageCount, password, context, isLoading as K.d0_2<String>, index, imagePath as K.d0_2<ProcessingStatus>, title, lastError as K.d0_2<Boolean>, null)
        )
    }
}
