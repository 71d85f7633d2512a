package app.ui2

import t.A_2
import t.h

suspend fun PageCountDownJob(
    displayPageIndex: A_2,
    targetIdx: Int
) {
    // The state takes a zero-based page index
    displayPageIndex.h(targetIdx - 1)
}
