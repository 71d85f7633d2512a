// u.i_2 stands for foundation LazyGridScope; H = items(count, key, itemContent) (R8's static items$default), called as u.H.
package u

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

typealias i_2 = LazyGridScope

@Suppress("UNCHECKED_CAST")
fun H(scope: LazyGridScope, count: Int, key: Any?, itemContent: Any?) {
    val keyOf = key as ((Int) -> Any?)?
    val body = itemContent as (Any?, Any?, Any?, Any?) -> Any?
    scope.items(count, if (keyOf == null) null else ({ index: Int -> keyOf(index)!! })) { index -> body(this, index, currentComposer, 0) }
}
