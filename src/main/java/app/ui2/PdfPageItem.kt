/*
 * Draws the overlay that sits on top of one page tile in a grid. ROTATE mode shows only a refresh
 * badge in the top end corner. Otherwise, when a selection callback is set, a tint covers the
 * tile, an optional check badge sits top end and a search button sits top start. Whatever the
 * branch, the label slot is drawn last so it stays above the badges.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class PdfPageItem(
    private val pageMode: PageGridMode,
    private val onSelect: ((Int) -> Unit)?,
    private val isSelected: Boolean,
    private val highlightColor: Color,
    private val showCheck: Boolean,
    private val showError: Boolean,
    private val canRetry: Boolean,
    private val index: Int,
    private val displayLabel: (@Composable BoxScope.(Int) -> Unit)?,
    private val pageSelectionState: MutableState<Int?>
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // align is only available inside a BoxScope, which is why the body runs with the passed
        // scope as receiver.
        with(scope) {
            if (pageMode == PageGridMode.ROTATE) {
                Surface(
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).size(28.dp),
                    shape = CircleShape,
                    color = Color.Black.copy(alpha = 0.4f)
                ) {
                    // A null contentDescription leaves the badge unannounced to accessibility
                    // services.
                    Icon(Icons.Default.Refresh, contentDescription = null, tint = Color.White)
                }
            } else if (onSelect != null) {
                // Selection tint over the whole page
                val bg = if (isSelected) highlightColor.copy(alpha = 0.15f) else Color.Transparent
                // A selected page gets the highlight at 15% alpha. An unselected one still draws a
                // transparent box, so the layers stack the same way in both states.
                Box(modifier = Modifier.fillMaxSize().background(bg, RectangleShape))
                if (showCheck) {
                    // The check badge appears in both states: it uses the highlight colour when
                    // selected and 30% black otherwise.
                    val tint = if (isSelected) highlightColor else Color.Black.copy(alpha = 0.3f)
                    Surface(
                        modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).size(24.dp),
                        shape = CircleShape,
                        color = tint
                    ) {
                        Icon(Icons.Default.Check, contentDescription = null, tint = Color.White)
                    }
                }

                // The search button needs both conditions: no error and retry allowed.
                if (!showError && canRetry) {
                    val tint = Color.Black.copy(alpha = 0.3f)
                    // Keyed on index, the lambda is kept across recompositions and rebuilt only
                    // when the tile's index changes; clicking stores that index in
                    // pageSelectionState.
                    val callback = remember(index) { { pageSelectionState.value = index } }
                    Surface(
                        onClick = callback,
                        modifier = Modifier.align(Alignment.TopStart).padding(8.dp).size(24.dp),
                        shape = CircleShape,
                        color = tint
                    ) {
                        Icon(Icons.Default.Search, contentDescription = null, tint = Color.White)
                    }
                }
            }
            // Receives the page index and draws after the overlays, so it sits on top of them.
            displayLabel?.invoke(this, index)
        }
    }
}
