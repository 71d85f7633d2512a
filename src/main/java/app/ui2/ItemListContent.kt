/*
 * Grid item content for a list of Tool values. Index 0 renders each tool with
 * EmptyStatePrompt.ToolItem, and any other index uses ProgressOverlay.ToolItem. Both branches
 * derive flags from the item scope and the position, take the composer.P() path when the flags and
 * composer.B() allow it, and otherwise pass a ToolSelectAction as the item's callback. That action
 * is kept in the composer slot and rebuilt when onClick or the tool reports a change.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import N2.g
import K.*

class ItemListContent(
    val index: Int,
    val onClick: Function1<Any?, Any?>,
    val items: List<Tool>
) : Lambda<Any?>(4), N2.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (index) {
            0 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val position = (p2 as Number).toInt()
                val composer = p3 as K.m_2
                var flags = (p4 as Number).toInt()
                // When the bits in 14 are clear, 4 or 2 is added from composer.g(itemScope); the
                // position is handled the same way with 32 or 16 under mask 112. For example,
                // incoming 128 with both checks false gives 146, and 146 and 731 is 146, so
                // composer.P() runs if composer.B() is true.
                if ((flags and 14) == 0) {
                    flags = (if ((composer as K.q_2).g(itemScope)) 4 else 2) or flags
                }
                val bitmask = if ((flags and 112) == 0) flags or (if ((composer as K.q_2).e(position)) 32 else 16) else flags
                if ((bitmask and 731) == 146 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // position indexes items directly, so a position past the end of the list
                    // throws IndexOutOfBoundsException.
                    val tool = items[position]
                    val composerImpl = composer as K.q_2
                    composerImpl.U(565458063)
                    composerImpl.U(1542262258)
                    val handler = onClick
                    // or does not short-circuit, so both g calls run. The action is rebuilt when
                    // either call reports true or when the slot still holds K.l_2.a.
                    val changed = composerImpl.g(handler) or composerImpl.g(tool)
                    var rem = composerImpl.K()
                    if (changed || rem === K.l_2.a) {
                        rem = ToolSelectAction(handler, tool, 0)
                        composerImpl.g0(rem)
                    }
                    val callback = rem as N2.a_2<Any?>
                    composerImpl.t(false)
                    EmptyStatePrompt.ToolItem(tool, callback, composerImpl, 0)
                    composerImpl.t(false)
                }
            }
            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val position = (p2 as Number).toInt()
                val composer = p3 as K.m_2
                var flags = (p4 as Number).toInt()
                if ((flags and 14) == 0) {
                    flags = (if ((composer as K.q_2).g(itemScope)) 4 else 2) or flags
                }
                val bitmask = if ((flags and 112) == 0) flags or (if ((composer as K.q_2).e(position)) 32 else 16) else flags
                if ((bitmask and 731) == 146 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    val tool = items[position]
                    val composerImpl = composer as K.q_2
                    composerImpl.U(-350748896)
                    composerImpl.U(-426955269)
                    val handler = onClick
                    val changed = composerImpl.g(handler) or composerImpl.g(tool)
                    var rem = composerImpl.K()
                    if (changed || rem === K.l_2.a) {
                        rem = ToolSelectAction(handler, tool, 1)
                        composerImpl.g0(rem)
                    }
                    val callback = rem as N2.a_2<Any?>
                    composerImpl.t(false)
                    ProgressOverlay.ToolItem(tool, callback, composerImpl, 0)
                    composerImpl.t(false)
                }
            }
        }
        return Unit
    }
}
