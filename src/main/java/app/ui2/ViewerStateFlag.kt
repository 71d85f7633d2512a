package app.ui2

import androidx.compose.runtime.MutableState

// ViewerStateAction 24 sets its flag state through the LoadingIndicator host
fun LoadingIndicator.setBoolean(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
