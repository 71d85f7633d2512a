/*
 * Each invoke launches one coroutine in the captured scope. Direction 0 starts PagerScrollLambda2,
 * and every other value starts AttemptIncrementer, both on the same pager state.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollLambda(
    scope: kotlinx.coroutines.CoroutineScope,
    pagerState: w.D,
    @JvmField val direction: Int
) : () -> Any? {

    @JvmField
    val scope: CoroutineScope = scope

    /**
     * Stored as w.B_2 but cast back to w.D before each launch. The constructor only accepts a w.D,
     * so the cast holds.
     */
    @JvmField
    val pagerState: w.B_2 = pagerState

    override fun invoke(): Any? {
        when (direction) {
            0 -> {
                scope.launch(block = PagerScrollLambda2(pagerState as w.D, null))
            }
            else -> {
                scope.launch(block = AttemptIncrementer(pagerState as w.D, null))
            }
        }
        return Unit
    }
}
