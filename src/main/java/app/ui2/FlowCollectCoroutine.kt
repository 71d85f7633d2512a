/*
 * Adapts a suspending pointer-input block: each call wraps the captured scope and three states in
 * a new SliderChangeHandler and hands it to p.n1.d.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 在指针输入作用域内监听点击，并交给 [SliderChangeHandler] 处理。
 */
class FlowCollectCoroutine(
    private val scope: CoroutineScope,
    private val sliderValueState: K.b0_2,
    private val pageState: K.c0_2,
    private val listState: t.A_2
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(p1: androidx.compose.ui.input.pointer.PointerInputScope) {
        val handler = SliderChangeHandler(scope, sliderValueState, pageState, listState)
        // Whatever p.n1.d returns becomes the result of the suspension; if it signals suspension,
        // invoke resumes only when the passed continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            p.n1.d(p1, null, null, handler, continuation, 7)
        }
    }
}
