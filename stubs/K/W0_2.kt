// K.W0_2 stands for androidx.compose.runtime.State.
package K

typealias W0_2<T> = androidx.compose.runtime.State<T>
