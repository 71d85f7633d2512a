/*
 * Suspend lambda that calls DocumentScreens.loadDocumentData for pdfUri, then passes the uri, the
 * current titleState value and the loaded number as an Int to callback. label is set to 1 before
 * the load, so a resumed run skips the load and uses the resumed value instead.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PdfInfoCoroutine(
    val androidContext: Context,
    val pdfUri: Uri,
    val callback: (Uri, String?, Int) -> Unit,
    val titleState: MutableState<String?>,
    completion: Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>?) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies all four captured values into a fresh instance so each invoke starts at label 0.
        return PdfInfoCoroutine(this.androidContext, this.pdfUri, this.callback, this.titleState, completion)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>?): Any? {
        return (create(scope, continuation!!) as PdfInfoCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val state = label
        val uri = pdfUri
        // getOrThrow rethrows a failure delivered on resume before the state is even checked.
        var outcome: Any? = result.getOrThrow()
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            k0.c_2.w(outcome)
        } else {
            k0.c_2.w(outcome)
            label = 1
            outcome = DocumentScreens.loadDocumentData(this.androidContext, uri, null, this)
            // On suspension the value arrives later through invokeSuspend with label 1.
            if (outcome === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        // The loaded value must be a Number; for example 12L becomes 12, and a fractional value is
        // truncated.
        val intValue = (outcome as Number).toInt()
        // titleState is read after loading, so a title set during the load is the one passed on.
        val value = titleState.value
        callback.invoke(uri, value, intValue)
        return Unit
    }
}
