// app.ui2.CoroutineLauncher stands for kotlinx.coroutines BuildersKt.withContext and DelayKt.delay, called with an explicit continuation.
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        W2.x_2.A(context, block, continuation)

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = W2.x_2.f(millis, continuation)
}
