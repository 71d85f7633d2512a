// runtime.IntValueState stands for androidx.compose.runtime.IntState; intValue() reads its intValue.
package runtime

typealias IntValueState = androidx.compose.runtime.IntState

fun androidx.compose.runtime.IntState.intValue(): Int = intValue
