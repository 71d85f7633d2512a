/*
 * A two-argument suspend lambda: when resumed it takes one less than pageIndex and passes it, with
 * pager and this continuation, to t.A_2.h, returning COROUTINE_SUSPENDED when that call does.
 * create copies pager and pageIndex into a fresh instance for each invocation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2
import t.h

class DelayedScrollSuspend(
    val pager: t.A_2,
    val pageIndex: Int?,
    completion: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return DelayedScrollSuspend(pager, pageIndex, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as DelayedScrollSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = F2.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k0.c_2.w(result)
                // This throws if pageIndex is null, and pageIndex 3 gives target 2. label is set
                // to 1 before the call, so a resume after suspension enters state 1 and only
                // processes the result.
                val target = (pageIndex!! - 1)
                label = 1
                if (t.A_2.h(pager, target, this) == suspended) return suspended
            }
            1 -> {
                k0.c_2.w(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
