/*
 * Takes the model's pageCount minus one and passes it with the model to w.s, suspending until that
 * call returns. Label 0 is the start and label 1 is the point after the call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollToLastPageTask(
    imageModel: DefaultImageModel,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Held as ImageModel but received as a DefaultImageModel, which lets create cast it back when
     * building a new instance.
     */
    val imageModel: ImageModel = imageModel

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollToLastPageTask(imageModel as DefaultImageModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScrollToLastPageTask).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val imageModel = this.imageModel
                // For 5 pages this gives 4; for 0 pages it gives -1, which is passed on unchanged.
                val i = imageModel.pageCount - 1
                this.label = 1
                if (w.s(imageModel, i, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return kotlin.Unit
    }
}
