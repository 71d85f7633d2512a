// state.MutableState stands for androidx.compose.runtime.MutableState.
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
