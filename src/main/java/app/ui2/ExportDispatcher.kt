/*
 * Runs as a suspending function over a coroutine scope. It asks
 * DocumentScreens.loadDocumentMetadata about the document at uri. If that returns true it runs
 * ClearPasswordJob with the three state holders on the main dispatcher; otherwise it runs
 * NotEncryptedAction with context and flagState there.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportDispatcher(
    private val context: Context,
    private val uri: Uri,
    private val primaryState: androidx.compose.runtime.MutableState<Any?>,
    private val secondaryState: androidx.compose.runtime.MutableState<Any?>,
    private val flagState: androidx.compose.runtime.MutableState<Any?>,
    private val completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The metadata check runs on whatever dispatcher calls invoke; only the chosen follow-up is
     * switched to Dispatchers.Main.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val isPasswordProtected = DocumentScreens.loadDocumentMetadata(context, uri)
        if (isPasswordProtected) {
            withContext(Dispatchers.Main, ClearPasswordJob(primaryState, secondaryState, flagState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } else {
            withContext(Dispatchers.Main, NotEncryptedAction(context, flagState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }
}
