/*
 * Copies the MergeFile's document under the given name, loads a number from the copy and hands it,
 * with the copy's Uri, to FileSelectionUpdater on the main dispatcher. When saveDocumentCopy
 * returns null, InvalidPasswordToast runs on the main dispatcher instead and nothing else happens.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageLoadCoroutine(
    context: Context,
    pdf: MergeFile,
    name: String,
    files: MutableState<Any?>,
    nameState: MutableState<Any?>,
    passwordState: MutableState<Any?>
) {
    val tempUri: Uri? = DocumentScreens.saveDocumentCopy(context, pdf.uri, name)
    if (tempUri == null) {
        withContext(Dispatchers.Main) {
            InvalidPasswordToast(context, passwordState, null).invokeSuspend(Unit)
        }
        return
    }
    // The loaded value is cast to Number and truncated by toInt, so 3.7 becomes 3; a non-numeric
    // result throws ClassCastException.
    val data = DocumentScreens.loadDocumentData(context, tempUri, null) as Number
    val count = data.toInt()
    withContext(Dispatchers.Main) { FileSelectionUpdater(files, pdf, name, tempUri, count, nameState, passwordState) }
}

// ToolScreenLambda kind 2 makes the coroutine as a lambda object with the continuation last
fun ImageLoadCoroutine(
    context: Context, pdf: MergeFile, name: String, files: MutableState<Any?>, nameState: MutableState<Any?>,
    passwordState: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ImageLoadCoroutine(context, pdf, name, files, nameState, passwordState) }
