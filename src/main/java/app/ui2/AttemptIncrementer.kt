package app.ui2

import androidx.compose.foundation.pager.PagerState

// Moves the pager on to the page after the current one.
suspend fun incrementAttemptAndReload(imageModel: PagerState) {
    // Suspends until the scroll animation ends, so it must run in a coroutine.
    imageModel.animateScrollToPage(imageModel.currentPage + 1)
}
