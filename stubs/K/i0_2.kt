// K.i0_2 stands for androidx.compose.runtime.SnapshotMutableIntStateImpl; R8 shortened getIntValue to h and setIntValue to i.
package K

import androidx.compose.runtime.SnapshotMutableIntStateImpl

typealias i0_2 = SnapshotMutableIntStateImpl

fun SnapshotMutableIntStateImpl.h(): Int = intValue

fun SnapshotMutableIntStateImpl.i(value: Int) {
    intValue = value
}
