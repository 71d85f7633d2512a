/*
 * Renders one of three small composables, chosen by an integer mode: an empty-state column with an
 * icon and message, a small padded text, or an activity entry's icon. A single content field holds
 * either the String or the ActivityEntry, and it is cast according to the mode when drawn. The
 * supplied color tints the icons and colors the small text.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.emptyStateIcon

internal class ModeContentLambda(
    private val mode: Int,
    private val color: Color,
    private val content: Any
) {

    /**
     * Shorthand for mode 0, the centered empty-state message.
     */
    constructor(color: Color, content: String) : this(0, color, content)

    // mode 0: centered icon with a message, mode 1: padded text, otherwise: the entry's icon
    @Composable
    fun invoke() {
        // content must be a String for modes 0 and 1 and an ActivityEntry for any other mode. A
        // mismatch throws ClassCastException during composition.
        when (this.mode) {
            0 -> {
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is decorative, so it has no content description, and it is tinted
                    // at 60% of the given color's alpha.
                    Icon(
                        emptyStateIcon(),
                        null,
                        Modifier.size(24.dp),
                        tint = color.copy(alpha = 0.6f)
                    )
                    Spacer(Modifier.height(12.dp))
                    // Unlike the other modes, this text does not use the given color and keeps the
                    // default text color.
                    Text(
                        content as String,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
            }
            1 -> {
                // An 8 sp label with 8 dp padding on every side, drawn in the given color.
                Text(
                    content as String,
                    Modifier.padding(8.dp),
                    color = color,
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
            else -> {
                // The icon comes from the entry itself, and the given color is applied as its
                // tint.
                Icon(
                    (content as ActivityEntry).icon,
                    null,
                    Modifier.padding(10.dp),
                    tint = color
                )
            }
        }
    }
}
