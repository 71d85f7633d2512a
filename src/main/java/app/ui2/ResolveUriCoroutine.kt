/*
 * Saves a copy of the document at the current uri using the given text, then reports the outcome
 * on the main dispatcher. A null result from saveDocumentCopy runs ShowInvalidPasswordToast with
 * the fallback state. Otherwise the copy's data is loaded and PasswordValidationJob receives it
 * along with the text, the new uri, the context and all the states.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveUriCoroutine(
    countState: K.c0_2,
    uriState: K.d0_2<Any?>,
    selectedState: K.d0_2<Any?>,
    placeholderState: K.d0_2<Any?>,
    captionState: K.d0_2<Any?>,
    fallbackState: K.d0_2<Any?>,
    context: Context,
    text: String
) {
    // uriState must hold a non-null Uri here. A null value throws NullPointerException before any
    // save, and a value of another type throws ClassCastException.
    val uriValue = uriState.value as Uri?
    val resolvedUri = DocumentScreens.saveDocumentCopy(context, uriValue!!, text)

    if (resolvedUri == null) {
        withContext(
            Dispatchers.Main,
            ShowInvalidPasswordToast(context, fallbackState, null)
        )
    } else {
        // Reads from resolvedUri, the saved copy, not from the uri still held in uriState.
        val data = DocumentScreens.loadDocumentData(context, resolvedUri, null)

        withContext(
            Dispatchers.Main,
            PasswordValidationJob(
                data,
                text,
                resolvedUri,
                context,
                selectedState,
                uriState,
                countState,
                placeholderState,
                captionState,
                fallbackState,
                null
            )
        )
    }
}
