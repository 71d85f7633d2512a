// K.i0_2 stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (internal in Kotlin), used through its interface MutableIntState; R8 shortened getIntValue to h and setIntValue to i.
package K

import androidx.compose.runtime.MutableIntState

typealias i0_2 = MutableIntState

fun MutableIntState.h(): Int = intValue

fun MutableIntState.i(value: Int) {
    intValue = value
}
