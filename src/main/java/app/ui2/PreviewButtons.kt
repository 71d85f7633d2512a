/*
 * Provides two composable bodies behind one Function3 type, picked by the mode that each public
 * constructor sets. The private constructor keeps either the launcher or the click lambda in one
 * Any? field, which each branch casts back. Both branches draw through the private overloads at
 * the end of the file. These forward to functions that take the Composer and flag ints and pass
 * colours as Long.
 */
package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Mode 0 is a clickable card item, mode 1 is the content of the preview button.
class PreviewButtons private constructor(
    val mode: Int,
    val color: Color,
    val onClick: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Mode 0: the launcher is kept in onClick and later wrapped in a CallbackAction of kind 13.
     */
    constructor(color: Color, launcher: ManagedActivityResultLauncher<*, *>) : this(0, color, launcher)

    /**
     * Mode 1: onClick may be null, which switches the content to its unavailable look.
     */
    constructor(onClick: (() -> Unit)?, color: Color) : this(1, color, onClick)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerScope: Any?, changed: Any?): Any {
        // Composer and flags arrive as Any? through the generic Function3 signature; changed must
        // be a Number or the cast throws.
        val composer = composerScope as Composer
        val flags = (changed as Number).toInt()
        val modifier = Modifier
        when (mode) {
            0 -> {
                // Skipping needs the masked flags to equal 16 and a skipping composer. Flags 0x10
                // skip, while 0x11 or 0x50 run the body.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Full-width card, 80 dp high with 16 dp corners, filled with the colour at 5
                // percent alpha and outlined at 20 percent. Its content is ColorContent(color, 4).
                Surface(
                    CallbackAction(onClick as ManagedActivityResultLauncher<*, *>, 13),
                    modifier.fillMaxWidth(1.0f).height(80.dp),
                    false,
                    RoundedCornerShape(16.dp),
                    color.copy(alpha = 0.05f),
                    0L,
                    0.0f,
                    0.0f,
                    BorderStroke(1.dp, color.copy(alpha = 0.2f)),
                    null,
                    composableLambda(composer, 1801003562, true, ColorContent(color, 4)),
                    composer,
                    100687920,
                    740,
                )
                return Unit
            }
            else -> {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val icon = Icons.Filled.Visibility
                val iconModifier = modifier.size(18.dp)
                // The lambda is only tested for null here: it picks the tint, the text colour and
                // the label, and this branch never calls it.
                val onPreview = onClick as (() -> Unit)?
                Icon(icon, null, iconModifier, if (onPreview != null) color else Color.Gray, composer, 432, 0)
                Spacer(modifier.width(12.dp), composer, 6)
                val label = if (onPreview != null) "OPEN PREVIEW" else "PREVIEW (UNAVAILABLE)"
                val weight = FontWeight.Bold
                Text(
                    label, null, if (onPreview == null) Color.Gray else color, 0L, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034
                )
                return Unit
            }
        }
    }
}

// The calls above pass the Composer and the $changed/$default ints as the decompiled code does: these overloads run the
// material composables they name through the stubs that take the Composer.
private fun Surface(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape, color: Color, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    content: Any?, composer: Composer, changed: Int, default: Int
) = I.O2_2.b(onClick, modifier, enabled, shape, color.value.toLong(), contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, default)

/**
 * The tint reaches the callee as the packed colour bits of Color.value, converted to Long.
 */
private fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, default: Int) =
    I.G0_2.b(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, default)

/**
 * The changed flags are dropped; only the composer and the modifier are passed, in that order.
 */
private fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = I1.a_2.f(composer, modifier)

/**
 * As with Surface and Icon, the colour goes through as its packed bits in a Long, and every other
 * argument passes through in order.
 */
private fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
) = I.u3_2.b(text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

// The click of the card (mode 0, kind 13): LauncherAction, the launch of a picker by kind
typealias CallbackAction = LauncherAction
