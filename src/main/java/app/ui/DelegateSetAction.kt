/*
 * Acts as a no-argument action that writes one of true, false or null into the state held by
 * stateDelegate when invoked. The value depends on caseIndex, which is fixed at construction, so
 * one class can back many distinct callbacks that differ only by index.
 */
package app.ui

import K.d0_2

/**
 * Writes a fixed value (true, false or null) into the captured state, chosen by [caseIndex].
 */
class DelegateSetAction(
    val stateDelegate: d0_2<Any?>,
    val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Cases 0, 26 and 28 write true, and cases 1, 25 and 27 write false. Cases 2 through 24
        // write null, as does any index outside 0 to 28, negatives included. For example,
        // caseIndex 25 sets false.
        when (caseIndex) {
            0 -> stateDelegate.value = true
            1 -> stateDelegate.value = false
            2 -> stateDelegate.value = null
            3 -> stateDelegate.value = null
            4 -> stateDelegate.value = null
            5 -> stateDelegate.value = null
            6 -> stateDelegate.value = null
            7 -> stateDelegate.value = null
            8 -> stateDelegate.value = null
            9 -> stateDelegate.value = null
            10 -> stateDelegate.value = null
            11 -> stateDelegate.value = null
            12 -> stateDelegate.value = null
            13 -> stateDelegate.value = null
            14 -> stateDelegate.value = null
            15 -> stateDelegate.value = null
            16 -> stateDelegate.value = null
            17 -> stateDelegate.value = null
            18 -> stateDelegate.value = null
            19 -> stateDelegate.value = null
            20 -> stateDelegate.value = null
            21 -> stateDelegate.value = null
            22 -> stateDelegate.value = null
            23 -> stateDelegate.value = null
            24 -> stateDelegate.value = null
            25 -> stateDelegate.value = false
            26 -> stateDelegate.value = true
            27 -> stateDelegate.value = false
            28 -> stateDelegate.value = true
            else -> stateDelegate.value = null
        }
    }
}
