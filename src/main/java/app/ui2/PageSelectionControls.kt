package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The page pickers of the delete and split screens: the grid/range switch and select all / clear all (the range field
// is HintTextContent)

@Composable
fun RangeToggleLabel(accentColor: Color, showRange: MutableState<Any?>) {
    // The label names the mode the tap switches to. While the range is shown it offers the grid.
    Text(if (showRange.value as Boolean) "USE GRID" else "USE RANGE", color = accentColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun QuickSelectionBar(accentColor: Color, pageCount: MutableIntState, selectedPages: MutableState<Any?>, rangeText: MutableState<Any?>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Remembered without keys, the updater keeps the states it was first given.
        val selectAll = remember { PageRangeUpdater(0, pageCount, selectedPages, rangeText) }
        // Selecting all is left to PageRangeUpdater with the current page count.
        TextButton({ selectAll() }) {
            Text("SELECT ALL", color = accentColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
        // Both the set and the range text are cleared, so the range field shows no stale pages.
        TextButton({ selectedPages.value = emptySet<Int>(); rangeText.value = "" }) {
            Text("CLEAR ALL", fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun DeleteButtonLabel(selectedPages: MutableState<Any?>) {
    // The count of chosen pages, e.g. "DELETE 3 PAGES". One page reads "1 PAGES".
    Text("DELETE ${(selectedPages.value as Set<*>).size} PAGES", fontWeight = FontWeight.Bold)
}

@Composable
fun SplitButtonLabel(selectedPages: MutableState<Any?>) {
    Text("EXTRACT ${(selectedPages.value as Set<*>).size} PAGES", fontWeight = FontWeight.Bold)
}
