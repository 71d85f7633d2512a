// U.v_2 stands for androidx.compose.runtime.snapshots.SnapshotStateMap.
package U

typealias v_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
