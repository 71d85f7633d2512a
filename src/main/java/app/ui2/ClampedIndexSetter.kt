/*
 * Clamps index into 0..count-1 before calling t.A_2.h, so 7 with count 5 becomes 4.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import t.h

suspend fun ClampedIndexSetter(renderer: t.A_2, index: Int, countState: MutableIntState) {
    val last = countState.intValue - 1
    t.A_2.h(renderer, index.coerceIn(0, last))
}
