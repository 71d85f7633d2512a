/*
 * Loads the document at fromUri and, on the main dispatcher, hands the outcome to
 * TargetStateCopier or IndexResetJob, picking one by loadDocumentMetadata's result in the same way
 * as the other loader. The class wraps that suspend call in a Function2 that takes a scope and a
 * continuation, so code that cannot suspend can still start it. Its states arrive untyped.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.DocumentScreens.Companion.loadDocumentMetadata
import app.ui2.DocumentScreens.Companion.loadDocumentData
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun CompareLoaderTask(
    context: android.content.Context,
    fromUri: Uri,
    targetStateLeft: MutableState<Uri?>,
    targetStateRight: MutableState<Uri?>,
    leftError: MutableState<String?>,
    totalPages: MutableIntState,
    rightError: MutableState<String?>
) {
    val isDocument = loadDocumentMetadata(context, fromUri)
    if (isDocument) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            (TargetStateCopier(targetStateLeft, targetStateRight, leftError, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    } else {
        val pageCount = loadDocumentData(context, fromUri, null)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            (IndexResetJob(pageCount, totalPages, rightError, leftError, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    }
}

// CompareLoaderTask as DocumentLoadAction (Java) launches it, its states in that order and its completion last: the
// block that runs the loader above
class CompareLoaderTask(
    private val context: android.content.Context, private val fromUri: Uri,
    private val targetStateLeft: MutableState<*>, private val targetStateRight: MutableState<*>, private val leftError: MutableState<*>,
    private val totalPages: MutableIntState, private val rightError: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /**
     * The casts are unchecked, so a state that holds some other value type fails only where its
     * value is later read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            // The lambda starts on the current thread without a dispatcher. If the loader
            // suspends, the call returns COROUTINE_SUSPENDED and the continuation gets the result
            // later.
            CompareLoaderTask(
                context, fromUri, targetStateLeft as MutableState<Uri?>, targetStateRight as MutableState<Uri?>,
                leftError as MutableState<String?>, totalPages, rightError as MutableState<String?>
            )
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
