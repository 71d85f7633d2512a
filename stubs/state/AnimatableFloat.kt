// state.AnimatableFloat stands for androidx.compose.runtime.MutableFloatState.
package state

typealias AnimatableFloat = androidx.compose.runtime.MutableFloatState
