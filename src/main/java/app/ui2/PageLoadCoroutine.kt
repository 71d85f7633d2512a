package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PageLoadCoroutine(
    context: Context,
    uri: Uri?,
    title: MutableState<Any?>,
    zoom: MutableState<Any?>,
    pan: MutableState<Any?>,
    pageCount: MutableIntState,
    loading: MutableState<Any?>,
) {
    if (DocumentScreens.loadDocumentMetadata(context, uri!!)) {
        withContext(Dispatchers.Main) {
            CopyTextState(title, zoom, pan, null).run()
        }
    } else {
        val docData = DocumentScreens.loadDocumentData(context, uri!!, null)
        withContext(Dispatchers.Main) {
            ResetAndNotify(docData, pageCount, loading, pan, null).run()
        }
    }
}
