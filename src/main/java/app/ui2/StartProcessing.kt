package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope

// submitPassword's next step once the password opens the file (the bookmarks screen's password prompt: PdfPickerCallback 1,
// UnlockFileTask, loadWithPassword): the outline read with that password, as for a picked file (AppNavigator.loadDocument)
@Suppress("UNCHECKED_CAST")
fun startProcessing(
    scope: CoroutineScope, context: Context, bookmarks: MutableState<*>, pageCount: MutableIntState, currentState: MutableState<*>,
    isFileLoading: MutableState<*>, fileToUnlock: MutableState<*>, uri: Uri, password: String
) = AppNavigator.loadDocument(
    scope, context, bookmarks as MutableState<Any?>, pageCount, currentState as MutableState<Any?>, isFileLoading as MutableState<Any?>,
    fileToUnlock as MutableState<Any?>, uri, password
)
