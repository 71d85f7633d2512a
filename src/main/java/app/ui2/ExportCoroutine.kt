/*
 * Reads the chosen Uri and the password text from state, then runs PdfTextLoader on Dispatchers.IO
 * with this scope and a TextStateUpdater built from the four remaining state holders.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExportCoroutine(
    context: Context,
    uriState: MutableState<Uri?>,
    textState: MutableState<String?>,
    titleState: MutableState<Any?>,
    fieldState: MutableState<Any?>,
    dataState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    val uri = uriState.value!!
    val text = textState.value as String
    // An empty string means no password, so null is passed on.
    val password:String? = if (text.isNotEmpty()) text else null
    val updater = TextStateUpdater(titleState, fieldState, dataState, resultState)
    withContext(Dispatchers.IO) {
        PdfTextLoader(context, uri, updater, password)(this)
    }
}
