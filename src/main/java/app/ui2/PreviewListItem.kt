/*
 * Serves as the item body of a lazy list, drawing items[index] in one of two forms chosen by mode.
 * Both branches first fold the item scope and index into the changed flags and skip the body when
 * neither changed. Otherwise mode 0 draws a Bookmark as a full-width card, and the other mode
 * draws a Color as a round clickable swatch. The shared MutableState goes to ListItemContent in
 * mode 0. In the swatch mode it holds the selected Color, which is read for the border and given
 * to the remembered click action.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import material.SchemeLocals.LOCAL as LocalColorScheme
import material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

// Mode 0 shows a list entry card, other modes show a selectable color swatch.
class PreviewListItem(
    val mode: Int,
    val textColor: Color,
    val onItemClick: MutableState<Any?>,
    val items: List<Any?>,
) : Lambda<Any>(4), Function4<LazyItemScope, Int, Composer, Int, Any> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composerScope: Composer, changed: Int): Any {
        when (mode) {
            0 -> {
                var dirty = changed
                // Bits are filled in only where the caller left them uncertain: 4 or 2 for a
                // changed or unchanged scope, and 32 or 16 for the index.
                if ((changed and 0xe) == 0) {
                    dirty = (if (composerScope.changed(itemScope)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composerScope.changed(index)) 32 else 16)
                }
                // Example: caller flags 0x80 with both unchanged give 0x80 | 2 | 16 = 146, so a
                // skipping composer skips. A changed index adds 32 instead, which masks to 130,
                // and the item is drawn again. Flags without bit 0x80 never skip.
                if ((dirty and 0x2db) == 146 && composerScope.skipping) {
                    composerScope.skipToGroupEnd()
                } else {
                    // items must hold Bookmark values in this mode; any other type throws
                    // ClassCastException.
                    val entry = items[index] as Bookmark
                    composerScope.startReplaceableGroup(-1341959098)
                    // Card tinted with the scheme's surfaceVariant at 30 percent alpha, read from
                    // LocalColorScheme on each composition.
                    Surface(
                        Modifier.fillMaxWidth(1.0f),
                        RoundedCornerShape(16.dp),
                        composerScope.consume(LocalColorScheme).surfaceVariant.copy(alpha = 0.3f),
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        composableLambda(composerScope, 1109757451, true, ListItemContent(textColor, entry, onItemClick)),
                        composerScope,
                        12582918,
                        120,
                    )
                    composerScope.endReplaceableGroup()
                }
                return Unit
            }
            else -> {
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = (if (composerScope.changed(itemScope)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composerScope.changed(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composerScope.skipping) {
                    composerScope.skipToGroupEnd()
                } else {
                    val color = items[index] as Color
                    composerScope.startReplaceableGroup(928753532)
                    composerScope.startReplaceableGroup(-247133724)
                    // The click action is remembered per colour, so when this slot shows a
                    // different colour a new PreviewItemAction replaces the old one.
                    val colorChanged = composerScope.changed(color.value.toLong())
                    var onSelect = composerScope.rememberedValue()
                    if (colorChanged || onSelect === Composer.Empty) {
                        onSelect = PreviewItemAction(color, onItemClick)
                        composerScope.updateRememberedValue(onSelect)
                    }
                    val selectAction = onSelect as PreviewItemAction
                    composerScope.endReplaceableGroup()
                    val modifier = Modifier.size(32.dp)
                    val borderWidth = 2.dp
                    // The state must hold a Color here. The selected swatch gets a textColor ring
                    // and the others a transparent ring of the same 2 dp width, so swatches do not
                    // shift when the selection moves.
                    val borderColor = if ((onItemClick.value as Color) == color) textColor else Color.Transparent
                    val shape = CircleShape
                    Surface(
                        selectAction,
                        modifier.border(borderWidth, borderColor, shape),
                        false,
                        shape,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        composableLambda(composerScope, -831407656, true, ColorContent(color, 11)),
                        composerScope,
                        0,
                        996,
                    )
                    composerScope.endReplaceableGroup()
                }
                return Unit
            }
        }
    }
}
