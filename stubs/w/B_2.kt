// w.B_2 stands for foundation PagerState; R8's static scrollToPage$default / animateScrollToPage$default are the top-level w.s / w.g (suspend, or with the continuation passed by hand).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package w

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

typealias B_2 = PagerState

suspend fun s(state: PagerState, page: Int) = state.scrollToPage(page)

@JvmName("scrollToPageWithContinuation")
@Suppress("UNCHECKED_CAST")
fun s(state: PagerState, page: Int, continuation: Continuation<*>): Any? {
    val scroll: suspend () -> Unit = { state.scrollToPage(page) }
    return (scroll as (Continuation<*>) -> Any?).invoke(continuation)
}

suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)

@JvmName("animateScrollToPageWithContinuation")
@Suppress("UNCHECKED_CAST")
fun g(state: PagerState, page: Int, continuation: Continuation<*>): Any? {
    val scroll: suspend () -> Unit = { state.animateScrollToPage(page) }
    return (scroll as (Continuation<*>) -> Any?).invoke(continuation)
}

// ViewerLambda 1 reads pagerState.e.a(): R8's PagerState scroll position (e) and its current page (a)
val PagerState.e: PagerScrollPosition get() = PagerScrollPosition(this)
class PagerScrollPosition(private val state: PagerState) {
    fun a(): Int = state.currentPage
}
