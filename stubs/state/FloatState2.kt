// state.FloatState2 stands for androidx.compose.runtime.MutableFloatState.
package state

typealias FloatState2 = androidx.compose.runtime.MutableFloatState
