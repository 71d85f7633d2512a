// app.runtime.MutableState stands for androidx.compose.runtime.MutableState.
package app.runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
