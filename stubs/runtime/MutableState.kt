// runtime.MutableState stands for androidx.compose.runtime.MutableState.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
