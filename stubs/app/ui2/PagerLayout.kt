// app.ui2.PagerLayout stands for foundation's Pager composable (LazyLayoutPagerKt.Pager, internal); pager runs the public HorizontalPager with the same arguments and the caller's Composer.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui2

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

object PagerLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun pager(
        modifier: Modifier, state: PagerState, contentPadding: PaddingValues?, reverseLayout: Boolean, flingBehavior: SnapFlingBehavior?,
        userScrollEnabled: Boolean, beyondBoundsPageCount: Int, pageSpacing: Float, pageSize: PageSize?,
        pageNestedScrollConnection: NestedScrollConnection?, key: Any?, verticalAlignment: Alignment.Vertical?, content: Any?,
        composer: Composer, changed: Int, changed1: Int
    ) {
        val keyOf = key as ((Int) -> Any)?
        // A ComposableLambda is Function2..Function21 at once, and Kotlin's cast to a 4-ary function type checks the first arity it
        // finds (2): it is called through its own invoke
        val body: (Any?, Any?, Any?, Any?) -> Any? =
            if (content is androidx.compose.runtime.internal.ComposableLambda) { a, b, c, d -> content.invoke(a, b, c as Composer, d as Int) }
            else content as (Any?, Any?, Any?, Any?) -> Any?
        val run: @Composable () -> Unit = {
            HorizontalPager(
                state, modifier, contentPadding!!, pageSize!!, beyondBoundsPageCount, Dp(pageSpacing), verticalAlignment!!, flingBehavior!!,
                userScrollEnabled, reverseLayout, keyOf, pageNestedScrollConnection!!
            ) { page -> body(this, page, currentComposer, 0) }
        }
        (run as (Composer, Int) -> Unit)(composer, 1)
    }
}
