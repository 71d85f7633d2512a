// K.d0_2 stands for androidx.compose.runtime.MutableState.
package K

typealias d0_2<T> = androidx.compose.runtime.MutableState<T>
