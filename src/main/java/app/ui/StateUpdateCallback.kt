/*
 * Acts as a one-argument callback that updates stateDelegate, choosing how by the caseIndex fixed
 * at construction. Most cases cast the argument to String, Boolean or Int and store it as is.
 * Others combine it with the current value: appending to a list, toggling set membership, toggling
 * a single selection, or stepping a rotation. An argument of the wrong type throws
 * ClassCastException at the cast.
 */
package app.ui

import K.d0_2

/**
 * Updates the captured state from the callback argument, chosen by [caseIndex].
 * Text inputs for page numbers are only accepted when they consist of digits.
 */
class StateUpdateCallback(
    val stateDelegate: d0_2<Any?>,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            // Case 0 ignores the argument and writes false.
            0 -> stateDelegate.value = false
            1 -> stateDelegate.value = arg as String
            2 -> stateDelegate.value = arg as String
            3 -> stateDelegate.value = arg as String
            4 -> {
                val input = arg as String
                // Input containing a non-digit character is dropped and the old value is kept. For
                // example, "12a" is ignored and "12" is stored.
                if (input.all { it.isDigit() }) stateDelegate.value = input
            }
            5 -> stateDelegate.value = arg as Boolean
            6 -> stateDelegate.value = arg as String
            // Builds a new list from the current list followed by the argument's elements. The
            // current value must already be a non-null List, or the cast fails.
            7 -> stateDelegate.value = (stateDelegate.value as List<Any?>) + (arg as List<Any?>)
            8 -> stateDelegate.value = arg as String
            9 -> stateDelegate.value = arg as String
            10 -> stateDelegate.value = arg as String
            11 -> stateDelegate.value = arg as String
            12 -> stateDelegate.value = arg as String
            13 -> stateDelegate.value = arg as String
            14 -> {
                val input = arg as String
                if (input.all { it.isDigit() }) stateDelegate.value = input
            }
            15 -> stateDelegate.value = arg as Boolean
            16 -> stateDelegate.value = arg as String
            17 -> {
                val page = arg as Int
                val set = stateDelegate.value as Set<Int>
                // Toggles membership of the page. With {1, 3}, page 3 gives {1} and page 2 gives
                // {1, 2, 3}.
                val newSet = if (set.contains(page)) set - page else set + page
                stateDelegate.value = newSet
            }
            18 -> stateDelegate.value = arg as String
            19 -> {
                val page = arg as Int
                // Passing the page that is already stored clears it to null. Any other page
                // replaces the stored value.
                stateDelegate.value = if ((stateDelegate.value as Int?) == page) null else page
            }
            20 -> {
                val input = arg as String
                if (input.all { it.isDigit() }) stateDelegate.value = input
            }
            21 -> {
                val page = arg as Int
                val map = stateDelegate.value as Map<Int, Int>
                // An absent page counts as 0. Each call adds 90 modulo 360, so 270 wraps to 0 and
                // four calls return to the start.
                val rotation = ((map[page] ?: 0) + 90) % 360
                stateDelegate.value = map + (page to rotation)
            }
            22 -> stateDelegate.value = arg as Int
            23 -> stateDelegate.value = arg as Boolean
            24 -> stateDelegate.value = arg as String
            25 -> {
                val input = arg as String
                if (input.all { it.isDigit() }) stateDelegate.value = input
            }
            26 -> stateDelegate.value = arg as String
            else -> stateDelegate.value = arg as Int
        }
    }
}
