/*
 * Adapts NamedColorText to a two-argument composable lambda: the first argument must be the
 * Composer, the second is ignored, and changedBits with bit 0 set go through updateChangedFlags
 * first.
 */
package app.ui2

import androidx.compose.runtime.Composer
import K.r_2.S as updateChangedFlags
import androidx.compose.ui.Modifier
import components.NamedColorText

private class NamedCompose(val name: String, val color: Long, val textStyle: Modifier, val changedBits: Int) :
    (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composable = p1 as Composer
        val changedFlags = updateChangedFlags(changedBits or 1)
        NamedColorText(name, color, textStyle, composable, changedFlags)
        return Unit
    }
}
