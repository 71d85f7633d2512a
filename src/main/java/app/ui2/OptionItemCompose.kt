/*
 * Adapts OptionItem to a two-argument composable lambda that holds all its inputs, casting the
 * first argument to the Composer and ignoring the second.
 */
package app.ui2

import androidx.compose.runtime.Composer
import K.r_2.S as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

private class OptionItemCompose(
    val onSelect: () -> Unit,
    val selected: Boolean,
    val icon: ImageVector,
    val title: String,
    val subtitle: String,
    val tint: Long,
    val textStyle: Modifier,
    val changedBits: Int,
) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composable = p1 as Composer
        // Bit 0 is forced on before updateChangedFlags, so for example changedBits 6 becomes 7.
        val changedFlags = updateChangedFlags(changedBits or 1)
        OptionItem(onSelect, selected, icon, title, subtitle, tint, textStyle, composable, changedFlags)
        return Unit
    }
}
