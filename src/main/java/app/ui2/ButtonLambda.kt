package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Kind 0 is a list item showing the history entry, any other kind is the merge button label.
fun ButtonLambda(kind: Int, payload: Any, enabled: Boolean): @Composable Any.() -> Unit = {
    when (kind) {
        // The payload cast follows kind: kind 0 needs a () -> Unit, any other kind a MutableState
        // holding a list.
        0 -> HistoryList(enabled, payload as () -> Unit)
        else -> Text(
            if (enabled)
                "MERGE ${(payload as MutableState<List<*>>).value.size} FILES"
            else
                "UNLOCK ALL FILES FIRST",
            fontWeight = E0.z_2.u
        )
    }
}
