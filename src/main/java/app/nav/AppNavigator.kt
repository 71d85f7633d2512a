package app.nav

import app.ui2.loadDocument

// The holder that ListLoadJob, ResetFlagJob and UriLoadJob name for clearing their refresh flag: sets the state it is handed
object AppNavigator {
    /**
     * MutableState<in Boolean> takes any state that can hold a Boolean, so a Boolean flag and a
     * MutableState<Any?> flag can both be set here without a cast. The value is written exactly as
     * given.
     */
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }

    // LoadUriCoroutine (the bookmarks screen's effect on the Uri it was opened with): the outline read as for a picked file,
    // AppNavigator.loadDocument (PdfPickerCallback 0)
    @JvmStatic fun loadUri(
        scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, bookmarks: androidx.compose.runtime.MutableState<Any?>,
        pageCount: androidx.compose.runtime.MutableIntState, currentState: androidx.compose.runtime.MutableState<Any?>,
        isFileLoading: androidx.compose.runtime.MutableState<Any?>, fileToUnlock: androidx.compose.runtime.MutableState<Any?>,
        uri: android.net.Uri, password: String?
    ) = app.navigation.AppNavigator.loadDocument(scope, context, bookmarks, pageCount, currentState, isFileLoading, fileToUnlock, uri, password)
}
