/*
 * One class stands in for three callbacks chosen by mode, and each call writes both of its states
 * in one step.
 */
package app.ui2

import androidx.compose.runtime.MutableState

// Mode 0 toggles a page to delete, mode 1 stores the password and clears the error flag,
// other modes toggle a selected page; the range text follows the page set.
class PageSelectionCallback(
    val selectedPages: MutableState<Any?>,
    val rangeText: MutableState<Any?>,
    val mode: Int,
) : Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selected: Any?): Any {
        when (mode) {
            0 -> {
                // Throws ClassCastException if the argument is not an Int or the state does not
                // hold a Set.
                val page = selected as Int
                // Toggling builds a new immutable set, so the state sees a new value. With {1, 3},
                // page 3 gives {1} and page 2 gives {1, 2, 3}.
                val set = if ((selectedPages.value as Set<Int>).contains(page)) {
                    (selectedPages.value as Set<Int>) - page
                } else {
                    (selectedPages.value as Set<Int>) + page
                }
                selectedPages.value = set
                rangeText.value = DocumentScreens.formatPageRanges(set)
                return Unit
            }
            1 -> {
                val password = selected as String
                // In this mode the first state holds a String and the second a Boolean, so the
                // states given with mode 1 must accept those types.
                selectedPages.value = password
                rangeText.value = false
                return Unit
            }
            else -> {
                val page = selected as Int
                val set = if ((selectedPages.value as Set<Int>).contains(page)) {
                    (selectedPages.value as Set<Int>) - page
                } else {
                    (selectedPages.value as Set<Int>) + page
                }
                selectedPages.value = set
                rangeText.value = DocumentScreens.formatPageRanges(set)
                return Unit
            }
        }
    }
}
