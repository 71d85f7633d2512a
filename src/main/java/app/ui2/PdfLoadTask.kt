/*
 * Loads the PDF whose uri sits in uriState by passing the file name to
 * DocumentScreens.loadDocumentData. It then switches to the main dispatcher to run
 * PasswordSubmitJob with the resulting page count, the context and the result, count, pages and
 * loading states. The label field tracks the resume point: 0 at start, 1 after loading and 2 after
 * the job.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers

class PdfLoadTask(
    continuation: Continuation<Any?>?,
    val countState: MutableIntState,
    val uriState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val pagesState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val appContext: Context,
    val fileName: String
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PdfLoadTask(completion as Continuation<Any?>, countState, uriState, resultState, pagesState, loadingState, appContext, fileName)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PdfLoadTask).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val res = result.getOrThrow()
        val pages: Int

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(res)
                // The uri state must be set before this runs; a null value makes the !! throw
                // before any loading starts.
                val uri = (this.uriState.value as Uri?)!!
                this.label = 1
                val data = (DocumentScreens::loadDocumentData as (Context, Uri, String?, Continuation<Any?>) -> Any?)(this.appContext, uri, this.fileName, this)
                if (data == coroutineSuspended) return coroutineSuspended
                pages = (data as Number).toInt()
            }
            1 -> {
                ResultKt.throwOnFailure(res)
                // On resume the loaded value arrives as the result and is narrowed to Int, so the
                // direct and resumed paths reach the same page count.
                pages = (res as Number).toInt()
            }
            2 -> {
                ResultKt.throwOnFailure(res)
                return kotlin.Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Label 2 is set before the call, so a resume after the job returns Unit without running
        // the job again.
        this.label = 2
        val context = this.appContext
        val resultState = this.resultState
        if (CoroutineLauncher.withContext(Dispatchers.Main, PasswordSubmitJob(pages, context, resultState, countState, pagesState, loadingState, null), this) == coroutineSuspended) {
            return coroutineSuspended
        }
        return kotlin.Unit
    }
}
