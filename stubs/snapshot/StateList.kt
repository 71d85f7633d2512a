// snapshot.StateList stands for androidx.compose.runtime.snapshots.SnapshotStateList.
package snapshot

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
