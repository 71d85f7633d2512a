/*
 * Calls t.A_2.h with state and the result of H2.b_2.s applied to pageIndex, zero and indexState's
 * value minus one.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import t.h

class PickRandomPageJob(
  private val state: t.A_2,
  private val pageIndex: Int,
  private val indexState: MutableIntState
) {
  suspend fun run() {
    t.A_2.h(state, H2.b_2.s(pageIndex, 0, indexState.intValue - 1))
  }
}
