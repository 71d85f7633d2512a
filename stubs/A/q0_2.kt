// A.q0_2 stands for foundation KeyboardActions: R8's constructor (mask, action) sets only onDone (mask 61 leaves every other action null), g = KeyboardActions.Default.
package A

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object q0_2 {
    @JvmField
    val g: KeyboardActions = KeyboardActions.Default

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    operator fun invoke(default: Int, onDone: Any?): KeyboardActions {
        val action = onDone as (Any?) -> Any?
        return KeyboardActions(onDone = { action(this as KeyboardActionScope) })
    }
}
