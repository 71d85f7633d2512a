// state.MutableIntState stands for androidx.compose.runtime.MutableIntState.
package state

typealias MutableIntState = androidx.compose.runtime.MutableIntState
