// U.s_2 stands for androidx.compose.runtime.snapshots.SnapshotStateList.
package U

typealias s_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
