// K.d0_2 stands for androidx.compose.runtime.MutableState.
package K

typealias d0_2<T> = androidx.compose.runtime.MutableState<T>

/** MutableState.setValue as the decompiled code calls it (the accessor of the value property). */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/** State.getValue as the decompiled code calls it (the accessor of the value property). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
