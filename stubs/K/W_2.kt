// K.W_2 stands for R8's merged runtime class holding the StructuralEqualityPolicy singleton; q = structuralEqualityPolicy().
package K

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object W_2 {
    @JvmField
    val q: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
