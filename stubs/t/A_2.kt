// t.A_2 stands for foundation LazyListState; h = scrollToItem(index) (R8's static scrollToItem$default), as a suspend call and with the continuation passed by hand.
package t

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

typealias A_2 = LazyListState

suspend fun LazyListState.Companion.h(state: LazyListState, index: Int) = state.scrollToItem(index)

@JvmName("scrollToItemWithContinuation")
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.h(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    val scroll: suspend () -> Unit = { state.scrollToItem(index) }
    return (scroll as (Continuation<*>) -> Any?).invoke(continuation)
}
