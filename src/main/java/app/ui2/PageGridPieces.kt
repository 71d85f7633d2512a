package app.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The pieces of the export's page grid (PageGridContent -> ImageItemContent) that no file declares: a tap on a page
// opens it large (LightboxPageLambda 0), the check in its corner adds it to or takes it from the selection

// kind 10: the key of a page grid item, its index
class GridItemLambdas(private val kind: Int) : (Int) -> Any {
    /**
     * The key is the index itself, whatever the kind, so distinct indices give distinct keys.
     */
    override fun invoke(index: Int): Any = index
}

// The page's check (top end): filled in the accent when the page is chosen
class PageCheckOverlay(
    private val isSelected: Boolean,
    private val color: Long,
    private val index: Int,
    private val selectedIds: MutableState<Set<Int>>
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            with(scope as BoxScope) {
                // The tap toggles the page. A page already chosen leaves the set, any other page
                // joins it. A new Set is assigned each time so the state sees the change.
                IconButton(
                    { val pages = selectedIds.value; selectedIds.value = if (index in pages) pages - index else pages + index },
                    Modifier.align(Alignment.TopEnd).padding(4.dp)
                ) {
                    // isSelected is fixed when the overlay is built, so the icon changes only when
                    // a new overlay is made with the new value.
                    Icon(
                        if (isSelected) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked,
                        "Select page ${index + 1}",
                        tint = if (isSelected) Color(color.toULong()) else Color.Gray
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        // The Function3 result is Unit.
        return Unit
    }
}
