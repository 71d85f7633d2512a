/*
 * Draws one of two navigator layouts, picked by a type tag that each public constructor fixes: a
 * three-button row driven by a nullable index and a list, or a single action button. The untyped
 * fields are cast back inside invoke, so callers must pass states whose values match the chosen
 * layout.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Type 0 expects unselectedColor to hold an Int? and count to hold a List; type 1 expects
 * unselectedColor to hold a SnapshotStateList, or the cast in invoke throws.
 */
class PageNavigator private constructor(
    private val selectedColor: Color,
    private val unselectedColor: MutableState<*>,
    private val count: MutableState<*>,
    private val reader: Any,
    private val type: Int
) {
    constructor(
        selectedColor: Color,
        unselectedColor: MutableState<Int?>,
        count: MutableState<out List<*>>,
        reader: MutableState<*>
    ) : this(selectedColor, unselectedColor, count, reader, 0)

    constructor(
        selectedColor: Color,
        reader: ReaderCallback,
        unselectedColor: MutableState<*>,
        count: MutableState<*>
    ) : this(selectedColor, unselectedColor, count, reader, 1)

    @Composable
    operator fun invoke() {
        when (type) {
            0 -> {
                val modifier = Modifier.padding(12.dp)
                // A null value disables both side buttons through the == true check; with a list
                // of 5, value 0 disables only the first button and value 4 only the last.
                val canDecrementPage = (unselectedColor.value as Int?)?.let { it > 0 } == true
                val canIncrementPage =
                    (unselectedColor.value as Int?)?.let { it < (count.value as List<*>).size - 1 } == true

                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both side buttons get the same two states and differ only by the code passed
                    // to StateActionHandler.
                    IconButton(onClick = StateActionHandler(unselectedColor as MutableState<Any?>, count as MutableState<Any?>, 19), enabled = canDecrementPage) {
                        PreviousPageIcon(selectedColor, unselectedColor)
                    }
                    // The middle button needs only a non-null value, so it stays enabled at either
                    // end of the list.
                    Button(
                        onClick = StateAction(reader as MutableState<*>, 16),
                        enabled = unselectedColor.value != null,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = selectedColor, contentColor = Color.White),
                        content = NavigatorButtonContents.middleButton
                    )
                    IconButton(onClick = StateActionHandler(unselectedColor as MutableState<Any?>, count as MutableState<Any?>, 20), enabled = canIncrementPage) {
                        NextPageIcon(selectedColor, unselectedColor, count)
                    }
                }
            }
            else -> {
                // Enabled only while the list held in unselectedColor has at least one element.
                val enabled = (unselectedColor.value as SnapshotStateList<*>).isNotEmpty()
                Button(
                    onClick = ReaderAction(reader as ReaderCallback, unselectedColor, count, 3),
                    enabled = enabled,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = selectedColor),
                    content = ActionButtonContents.actionButton
                )
            }
        }
    }
}
