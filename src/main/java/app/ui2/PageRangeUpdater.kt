/*
 * Fills pagesSet with every index from 0 up to one less than the value of h() on pageCount, then
 * stores DocumentScreens.formatPageRanges of that set in rangeText; both caseIndex branches do the
 * same, so h() of 3 gives {0, 1, 2}.
 */
package app.ui2

import K.h

class PageRangeUpdater(
    val caseIndex: Int,
    val pageCount: K.c0_2,
    val pagesSet: K.d0_2<Any?>,
    val rangeText: K.d0_2<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Selects every page and refreshes the range text
                val value = (0 until (pageCount as K.i0_2).h()).toSet()
                pagesSet.value = value
                rangeText.value = DocumentScreens.formatPageRanges(value)
                return Unit
            }
            else -> {
                val value = (0 until (pageCount as K.i0_2).h()).toSet()
                pagesSet.value = value
                rangeText.value = DocumentScreens.formatPageRanges(value)
                return Unit
            }
        }
    }
}
