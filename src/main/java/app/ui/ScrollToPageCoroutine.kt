/*
 * Suspend body that calls w.s once with the stored page and then finishes with Unit. The
 * constructor takes a w.D but keeps it in a w.B_2 field, so create and invokeSuspend cast it back
 * to w.D. Each invoke goes through create to get a fresh instance, and label makes a resume after
 * suspension only check the result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Runs the pager state call with the given page once
class ScrollToPageCoroutine(pagerState: w.D, val page: Int, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label: Int = 0
    val pagerState: w.B_2 = pagerState

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollToPageCoroutine(pagerState as w.D, page, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ScrollToPageCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // label is already 1, so if w.s suspends, the next resume enters branch 1 and w.s
                // is not called again.
                if (w.s(pagerState as w.D, page, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
