// K.c0_2 stands for androidx.compose.runtime.MutableIntState.
package K

typealias c0_2 = androidx.compose.runtime.MutableIntState
