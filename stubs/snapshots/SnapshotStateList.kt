// snapshots.SnapshotStateList stands for androidx.compose.runtime.snapshots.SnapshotStateList.
package snapshots

typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
