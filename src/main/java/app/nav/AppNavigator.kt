package app.nav

// The holder that ListLoadJob, ResetFlagJob and UriLoadJob name for clearing their refresh flag: sets the state it is handed
object AppNavigator {
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
}
