// state.LoadingFlags stands for the R8-merged holder of the app's one-line loading-flag setter (BeginDocumentLoad, ResolveUriAction): sets the state it is handed.
package state

object LoadingFlags {
    @JvmStatic fun setLoading(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
}
