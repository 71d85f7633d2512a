// app.runtime.MutableState stands for androidx.compose.runtime.MutableState.
package app.runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
