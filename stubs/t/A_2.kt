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

// a() = isScrollInProgress; c.b = the scroll position's first visible item index (R8's LazyListScrollPosition.index state)
fun LazyListState.a(): Boolean = isScrollInProgress
/**
 * Builds a new wrapper per read, unlike the library's one scroll-position object.
 */
val LazyListState.c: ScrollPositionA_2 get() = ScrollPositionA_2(this)
class ScrollPositionA_2(private val state: LazyListState) {
    val b: androidx.compose.runtime.State<Int> = object : androidx.compose.runtime.State<Int> {
        override val value: Int get() = state.firstVisibleItemIndex
    }
}

// h on the state itself (the readable PageCountDownJob): scrollToItem(index)
suspend fun LazyListState.h(index: Int) = scrollToItem(index)
