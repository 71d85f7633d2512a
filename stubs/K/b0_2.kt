// K.b0_2 stands for androidx.compose.runtime.MutableFloatState.
package K

typealias b0_2 = androidx.compose.runtime.MutableFloatState
