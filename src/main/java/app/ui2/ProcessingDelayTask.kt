/*
 * Decides the value of resultState. When activeState is true or the status is PROCESSING, it waits
 * five seconds and then sets true; otherwise it sets false at once. The label field is 0 before
 * the check and 1 while the delay is pending.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProcessingDelayTask(
    val activeState: MutableState<Boolean>,
    val statusState: MutableState<ProcessingStatus>,
    val resultState: MutableState<Boolean>,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProcessingDelayTask(activeState, statusState, resultState, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ProcessingDelayTask).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // While work is active the result is raised only after five seconds
        val bool = when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The condition is checked only once at start, so state changes during the delay
                // do not alter the outcome; for example, active false with status SUCCESS gives
                // false immediately.
                if (this.activeState.value || this.statusState.value == ProcessingStatus.PROCESSING) {
                    this.label = 1
                    if (CoroutineLauncher.delay(5000L, this) == coroutineSuspended) return coroutineSuspended
                    true
                } else false
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // Resuming after the delay always yields true.
                true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        this.resultState.value = bool
        return kotlin.Unit
    }
}
