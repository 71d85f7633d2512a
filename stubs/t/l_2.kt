// t.l_2 stands for foundation LazyDslKt: a = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), run with the caller's Composer.
package t

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        // A null argument also takes the default here even with its mask bit clear; the library's
        // parameters accept no null.
        fun d(bit: Int) = default and (1 shl bit) != 0
        @Suppress("UNCHECKED_CAST")
        val body = content as (Any?) -> Any?
        val reverse = if (d(3)) false else reverseLayout
        val run: @Composable () -> Unit = {
            LazyColumn(
                if (d(0) || modifier == null) Modifier else modifier,
                if (d(1) || state == null) rememberLazyListState() else state,
                if (d(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverse,
                if (d(4) || verticalArrangement == null) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement,
                if (d(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (d(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                if (d(7)) true else userScrollEnabled
            ) { body(this as LazyListScope) }
        }
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 1)
    }
}
