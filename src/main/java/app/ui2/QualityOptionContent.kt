/*
 * Renders one row of a quality picker: a radio button tinted with the given colour, then the
 * option name above a small grey description chosen from that name.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class QualityOptionContent(
    private val selected: Boolean,
    private val color: Color,
    private val option: String
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null onClick makes the button display-only; its checked state comes solely from
            // the selected value passed in.
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(selectedColor = color)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                // The description match below is exact and case-sensitive. Only "Extreme" and
                // "Recommended" get their own text, and every other name falls to the
                // high-fidelity line; for example, "recommended" in lower case would get it.
                Text(text = option, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // Short explanation shown under each quality level
                val description = when (option) {
                    "Extreme" -> "Max reduction, lower image quality"
                    "Recommended" -> "Great balance of size and quality"
                    else -> "Maintains high visual fidelity"
                }
                Text(text = description, color = Color.Gray, fontSize = 10.sp)
            }
        }
    }
}
