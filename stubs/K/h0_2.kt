// K.h0_2 stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl; R8 shortened getFloatValue to h and setFloatValue to i.
package K

import androidx.compose.runtime.SnapshotMutableFloatStateImpl

typealias h0_2 = SnapshotMutableFloatStateImpl

fun SnapshotMutableFloatStateImpl.h(): Float = floatValue

fun SnapshotMutableFloatStateImpl.i(value: Float) {
    floatValue = value
}
