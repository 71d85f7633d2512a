/*
 * Renders a list of options under a bold caption; tapping a row writes that row's value into the
 * shared selection state and sets the sheet visibility state to false. A row shows as chosen by
 * equality with selectionState.value. The positions list compares against a String and the colors
 * list against a Color, so a value of another type or spelling leaves every row unselected.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Bottom sheet content: kind 0 lists the positions, any other kind lists the colors. */
internal class PickerSheetContent(
    private val textColor: Color,
    private val selectionState: MutableState<Any?>,
    private val sheetVisibleState: MutableState<Boolean>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> {
                // The 32dp bottom padding plus the navigation bar inset keep the last row above
                // the system navigation bar.
                Column(modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp).navigationBarsPadding()) {
                    Text(
                        text = "SELECT POSITION",
                        modifier = Modifier.padding(16.dp),
                        color = textColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Each label is also the stored value, so a selection written elsewhere must
                    // match this text exactly, for example "Top Left", to appear bold and checked.
                    val positions = listOf("Top Left", "Top Center", "Top Right", "Bottom Left", "Bottom Center", "Bottom Right")
                    for (pos in positions) {
                        // The headline and radio both read selectionState.value, so every row
                        // recomposes when the selection changes. Because the RadioButton's onClick
                        // is null, the row's clickable handles the tap.
                        ListItem(
                            headlineContent = {
                                Text(
                                    text = pos,
                                    fontWeight = if (selectionState.value == pos) FontWeight.Bold else FontWeight.Normal
                                )
                            },
                            modifier = Modifier.clickable {
                                // The selection is stored before the sheet is hidden, and both
                                // writes happen in the same click handler.
                                selectionState.value = pos
                                sheetVisibleState.value = false
                            },
                            leadingContent = {
                                RadioButton(selected = selectionState.value == pos, onClick = null)
                            }
                        )
                    }
                }
            }

            else -> {
                // Same column modifiers and caption style as the positions list, so both sheets
                // line up the same way.
                Column(modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp).navigationBarsPadding()) {
                    Text(
                        text = "SELECT COLOR",
                        modifier = Modifier.padding(16.dp),
                        color = textColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The colors and colorNames lists are matched by index. A color added here
                    // without a name at the same index in colorNames makes colorNames[idx] throw
                    // IndexOutOfBoundsException.
                    val colors = listOf(
                        Color.Black,
                        Color.White,
                        Color.Red,
                        Color.Blue,
                        Color(0xFF8B5CF6),
                        Color(0xFF10B981)
                    )
                    val colorNames = listOf("Black", "White", "Red", "Blue", "Indigo", "Emerald")
                    // The bold weight comes from Color equality. For example, after the Red row is
                    // tapped, selectionState holds Color.Red and only that row is bold.
                    colors.forEachIndexed { idx, color ->
                        ListItem(
                            headlineContent = {
                                Text(
                                    text = colorNames[idx],
                                    fontWeight = if (selectionState.value == color) FontWeight.Bold else FontWeight.Normal
                                )
                            },
                            modifier = Modifier.clickable {
                                // The Color object itself is stored, not its name.
                                selectionState.value = color
                                sheetVisibleState.value = false
                            },
                            leadingContent = {
                                Box(Modifier.size(24.dp).background(color, CircleShape))
                            }
                        )
                    }
                }
            }
        }
    }
}
