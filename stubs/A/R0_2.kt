// A.R0_2 stands for an R8-merged lambda class; classId 1 is rememberDraggableState's onDelta, forwarding each drag delta to the latest handler held in a State.
package A

import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class R0_2(private val latestHandler: Any?, classId: Int) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        ((latestHandler as State<Any?>).value as (Any?) -> Any?).invoke(delta)
    }
}
