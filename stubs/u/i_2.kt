// u.i_2 stands for foundation LazyGridScope; H = items(count, key, itemContent) (R8's static items$default), called as u.H.
package u

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

typealias i_2 = LazyGridScope

@Suppress("UNCHECKED_CAST")
fun H(scope: LazyGridScope, count: Int, key: Any?, itemContent: Any?) {
    val keyOf = key as ((Int) -> Any?)?
    // a ComposableLambda (S.a_2) is called through its own invoke: it is no Function4 of Any? to the JVM cast
    val lambda = itemContent as? androidx.compose.runtime.internal.ComposableLambda
    val body = if (lambda != null) ({ a: Any?, b: Any?, c: Any?, d: Any? -> lambda.invoke(a, b, c as androidx.compose.runtime.Composer, d as Int) })
        else itemContent as (Any?, Any?, Any?, Any?) -> Any?
    scope.items(count, if (keyOf == null) null else ({ index: Int -> keyOf(index)!! })) { index -> body(this, index, currentComposer, 0) }
}
