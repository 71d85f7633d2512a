// runtime.MutableValueState stands for androidx.compose.runtime.MutableState.
package runtime

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
