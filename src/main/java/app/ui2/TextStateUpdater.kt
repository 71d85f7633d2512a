package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores both strings, then runs TextConversionJob for [newName] on the main dispatcher. */
suspend fun updateTextState(
    newName: String, newContent: String,
    textState: MutableState<String>, contentState: MutableState<String>,
    pendingState: MutableState<Boolean>, resultState: MutableState<String>,
) {
    textState.value = newName
    contentState.value = newContent
    withContext(Dispatchers.Main, TextConversionJob(newName, pendingState, resultState))
}
