package app.ui2

import androidx.compose.runtime.MutableState

object ProgressOverlay {
    // StateActionHandler kind 24
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
