// t.i_2 stands for foundation LazyListScope; F = item(key, content) and H = items(count, itemContent) (R8's static item$default / items$default), called as t.F / t.H.
package t

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias i_2 = LazyListScope

// item(key, contentType = null, content); bit 0 of the $default mask = key.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun F(scope: LazyListScope, key: Any?, content: Any?, default: Int) {
    // a ComposableLambda also implements Function2, so a Kotlin cast to a 3-argument function type rejects it
    val body: (Any?, Any?, Any?) -> Any? = if (content is ComposableLambda) { p, c, ch -> content(p, c as Composer, ch as Int) } else content as (Any?, Any?, Any?) -> Any?
    scope.item(if (default and 1 != 0) null else key) { body(this as LazyItemScope, currentComposer, 0) }
}

// items(count, key = null, contentType = { null }, itemContent).
@Suppress("UNCHECKED_CAST")
fun H(scope: LazyListScope, count: Int, itemContent: Any?) {
    val body: (Any?, Any?, Any?, Any?) -> Any? =
        if (itemContent is ComposableLambda) { p, i, c, ch -> itemContent(p, i, c as Composer, ch as Int) } else itemContent as (Any?, Any?, Any?, Any?) -> Any?
    scope.items(count) { index -> body(this, index, currentComposer, 0) }
}
