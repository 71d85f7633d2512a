// app.ui2.MutableIntState stands for androidx.compose.runtime.MutableIntState.
package app.ui2

typealias MutableIntState = androidx.compose.runtime.MutableIntState
