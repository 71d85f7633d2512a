// runtime.MutableIntValueState stands for androidx.compose.runtime.MutableIntState.
package runtime

typealias MutableIntValueState = androidx.compose.runtime.MutableIntState
