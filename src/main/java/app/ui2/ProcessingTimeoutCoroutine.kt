/*
 * Runs a coroutine that sets processingState to false at once unless timeoutState is PROCESSING.
 * In that case it suspends for 5,000 ms through W2.x_2.f and then sets processingState to true.
 * The label field is 1 only while that delay is pending. A resume in branch 1 therefore sets true
 * without checking timeoutState again, even if it has changed in the meantime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import A2.a

class ProcessingTimeoutCoroutine(
    private val timeoutState: K.d0_2<ProcessingStatus>,
    private val processingState: K.d0_2<Boolean?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step, 1 after the delay is started; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(p1: Any?, p2: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<A2.m_2> {
        // The new instance shares both state holders, so each run writes to the same
        // processingState.
        return ProcessingTimeoutCoroutine(timeoutState, processingState, p2 as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ProcessingTimeoutCoroutine).invokeSuspend(Result.success(A2.m_2.a))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendRemoteProcess = F2.a_2.COROUTINE_SUSPENDED
        val state = this.processingState
        val p: Boolean
        when (this.label) {
            0 -> {
                k0.c_2.w(result)
                // Only flags true after waiting 5 s while still processing
                if (timeoutState.value != ProcessingStatus.PROCESSING) {
                    p = false
                } else {
                    this.label = 1
                    // Setting label to 1 first makes a suspended delay resume in branch 1.
                    val line = W2.x_2.f(5_000L, this)
                    if (line === suspendRemoteProcess) return suspendRemoteProcess
                    p = true
                }
            }

            1 -> {
                k0.c_2.w(result)
                p = true
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Written once per run on every path that does not suspend or throw.
        state.value = p
        return A2.m_2.a
    }
}
