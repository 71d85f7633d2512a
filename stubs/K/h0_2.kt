// K.h0_2 stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl (internal in Kotlin), used through its interface MutableFloatState; R8 shortened getFloatValue to h and setFloatValue to i.
package K

import androidx.compose.runtime.MutableFloatState

typealias h0_2 = MutableFloatState

fun MutableFloatState.h(): Float = floatValue

fun MutableFloatState.i(value: Float) {
    floatValue = value
}
