/*
 * Suspend lambda that writes a Boolean into resultState. It writes false at once when flagState is
 * false and statusState is not PROCESSING; otherwise it waits 5000 ms through W2.x_2.f and writes
 * true. label records whether the body has already suspended, so a resume with label 1 skips
 * straight to writing true.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedFlagCoroutine(
    val flagState: MutableState<Boolean?>,
    val statusState: MutableState<ProcessingStatus?>,
    val resultState: MutableState<Boolean?>,
    completion: Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>?) -> Any? {
    /**
     * 0 before the first run and 1 after the suspension point; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    /**
     * Builds a fresh instance with the same three states bound to the given completion, so each
     * invoke starts with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedFlagCoroutine(flagState, statusState, resultState, completion)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>?): Any? {
        // The continuation must be non-null; the !! throws otherwise.
        return (create(scope, continuation!!) as DelayedFlagCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        val flag: Boolean
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            k0.c_2.w(result)
            flag = true
        } else {
            k0.c_2.w(result)
            // A null flagState value throws on the Boolean cast. Example: flag false with status
            // PROCESSING still waits and ends true.
            if (!(flagState.value as Boolean) && statusState.value !== ProcessingStatus.PROCESSING) {
                flag = false
            } else {
                // Wait five seconds before raising the flag
                this.label = 1
                // If the wait completes without suspending, execution falls through and writes
                // true immediately.
                if (W2.x_2.f(5000L, this) === suspended) {
                    return suspended
                }
                flag = true
            }
        }
        resultState.value = flag
        return Unit
    }
}
