package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Adds one item per entry of [colors] to a [LazyListScope].
 *
 * @param colors              List of color options.
 * @param selectedColorState  State holding the selected color.
 */
fun LazyListScope.colorPickerRow(
    colors: List<Int>,
    selectedColor: Long,
    selectedColorState: MutableState<Long>,
) {
    // Adds one item per color index, so an empty list adds none. Each item gets the whole list and
    // looks up its own entry.
    items(colors.size) { index ->
        PreviewListItem(index, selectedColor, selectedColorState, colors)
    }
}
