// app.ui2.MutableState stands for androidx.compose.runtime.MutableState.
package app.ui2

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
