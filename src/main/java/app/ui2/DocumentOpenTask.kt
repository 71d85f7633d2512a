/*
 * Opens a document as a suspendable state machine that first asks DocumentScreens.inspectDocument
 * about the uri. On true it runs CopyStringJob on the main dispatcher with the file, page count
 * and pages states. On false it loads the document through DocumentScreens.loadDocumentData and
 * hands the page count to ResetStateJob on the main dispatcher, together with the index, loaded
 * and pages states.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers

class DocumentOpenTask(
    val appContext: Context,
    val uri: Uri,
    val fileState: MutableState<Any?>,
    val pageCountState: MutableState<Any?>,
    val pagesState: MutableState<Any?>,
    val indexState: MutableIntState,
    val loadedState: MutableState<Any?>,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 at start, 1 after inspection, 2 after the copy job, 3 after loading, 4 after
     * the reset job.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a fresh instance that shares the same captured states and is bound to the new
        // completion, so every start begins at label 0.
        return DocumentOpenTask(appContext, uri, fileState, pageCountState, pagesState, indexState, loadedState, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DocumentOpenTask).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var value: Any? = result.getOrThrow()

        // A resume at label 3 carries the load result, so it skips the inspection branch and goes
        // straight to the page-count conversion below.
        if (this.label == 3) {
            ResultKt.throwOnFailure(value)
        } else {
            when (this.label) {
                0 -> {
                    ResultKt.throwOnFailure(value)
                    this.label = 1
                    value = DocumentScreens.inspectDocument(this.appContext, this.uri, this)
                    if (value == coroutineSuspended) return coroutineSuspended
                }
                1 -> {
                    ResultKt.throwOnFailure(value)
                }
                2, 4 -> {
                    ResultKt.throwOnFailure(value)
                    return kotlin.Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The inspection result must be a Boolean, because any other type makes this cast
            // throw.
            if (value as Boolean) {
                this.label = 2
                if (CoroutineLauncher.withContext(Dispatchers.Main, CopyStringJob(this.fileState, this.pageCountState, this.pagesState, null), this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }
            this.label = 3
            value = DocumentScreens.loadDocumentData(this.appContext, this.uri, null, this)
            if (value == coroutineSuspended) return coroutineSuspended
        }

        // Any Number result is narrowed to Int, so a Long 12 becomes 12.
        val pages = (value as Number).toInt()
        this.label = 4
        if (CoroutineLauncher.withContext(Dispatchers.Main, ResetStateJob(pages, this.indexState, this.loadedState, this.pagesState, null), this) == coroutineSuspended) {
            return coroutineSuspended
        }
        return kotlin.Unit
    }
}
