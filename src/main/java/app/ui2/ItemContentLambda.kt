/*
 * Lazy-grid item content: it builds a NavItemLambda click handler from onSelect, keeps it in the
 * composer between calls, and passes it with the state list and content to EmptyStatePrompt.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.ui.NavItemLambda
import app.ui.ToolScreenLambda
import K.*

class ItemContentLambda(
    private val modifier: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    private val onSelect: ToolScreenLambda,
    private val content: Function3<*, *, *, *>
) : (androidx.compose.foundation.lazy.grid.LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.grid.LazyGridItemScope, composer: Composer, changed: Int) {
        // When the changed flags masked with 0x51 equal 16 and B() is true, P() is called and
        // nothing else runs.
        if ((changed and 0x51) == 16 && (composer as K.q_2).B()) {
            composer.P()
            return
        }
        val composerImpl = composer as K.q_2
        composerImpl.U(1542237524)
        // Remember the click handler for as long as onSelect is unchanged
        val mutated = composerImpl.g(onSelect)
        var value = composerImpl.K()

        // A fresh handler is made only when g(onSelect) returned true or K() gave back K.l_2.a.
        if (mutated || value === K.l_2.a) {
            value = NavItemLambda(10, onSelect)
            composerImpl.g0(value)
        }

        val typedFn = value as () -> Unit
        composerImpl.t(false)

        EmptyStatePrompt(modifier, typedFn, content, composerImpl, 0x6)
    }
}
