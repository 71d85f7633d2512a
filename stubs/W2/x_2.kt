// W2.x_2 stands for the merged kotlinx.coroutines BuildersKt + DelayKt: r = launch (with default mask), A = withContext, f = delay.
package W2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object x_2 {
    /** BuildersKt.launch$default: bit 1 of mask = default context, bit 2 = default start (start 0 = DEFAULT). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }

    /** BuildersKt.withContext(context, block, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** DelayKt.delay(millis, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(millis: Long, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = { delay(millis) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** delay called from a suspend function (ProcessingStateCoroutine: W2.x_2.f(5000L)). */
    @JvmName("delaySuspending")
    suspend fun f(millis: Long) = delay(millis)
}

/** Job.invokeOnCompletion under R8's letter. */
fun kotlinx.coroutines.Job.N(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
