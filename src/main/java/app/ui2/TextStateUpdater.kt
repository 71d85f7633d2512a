/*
 * Adapts a two-string suspend callback to updateTextState. TextStateUpdater holds four untyped
 * states, casts them to the String and Boolean types updateTextState needs, and forwards its two
 * arguments.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores both strings, then runs TextConversionJob for [newName] on the main dispatcher. */
suspend fun updateTextState(
    newName: String, newContent: String,
    textState: MutableState<String>, contentState: MutableState<String>,
    pendingState: MutableState<Boolean>, resultState: MutableState<String>,
) {
    // Both writes run on the caller's context, before the switch to the main dispatcher.
    textState.value = newName
    contentState.value = newContent
    withContext(Dispatchers.Main, TextConversionJob(newName, pendingState, resultState, null) as suspend CoroutineScope.() -> Unit)
}

// PdfTextLoader's callback (text, time): updateTextState with the screen's states
@Suppress("UNCHECKED_CAST")
class TextStateUpdater(
    val textState: MutableState<Any?>, val timeState: MutableState<Any?>,
    val nameState: MutableState<Any?>, val stageState: MutableState<Any?>
) : suspend (String, String) -> Unit {
    /**
     * text becomes newName, and time becomes newContent. nameState serves as the Boolean pending
     * state and stageState as the result string. The casts are unchecked, so a wrong value type
     * fails only when that value is later read.
     */
    override suspend fun invoke(text: String, time: String) = updateTextState(
        text, time, textState as MutableState<String>, timeState as MutableState<String>,
        nameState as MutableState<Boolean>, stageState as MutableState<String>
    )
}
