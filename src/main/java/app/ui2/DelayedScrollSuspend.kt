@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2
import t.h

class DelayedScrollSuspend(
    val pager: t.A_2,
    val pageIndex: Int?,
    completion: E2.d_2<*>?
) : G2.j_2(2, completion as E2.d_2<Any?>?), N2.e_2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: E2.d_2<*>): E2.d_2<Unit> {
        return DelayedScrollSuspend(pager, pageIndex, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as E2.d_2<*>) as DelayedScrollSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = F2.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k0.c_2.w(result)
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
