package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// The colour swatches of PreviewListItem (modes other than 0): a tap selects the swatch's colour
class PreviewItemAction(private val color: Color, private val selected: MutableState<Any?>) : () -> Unit {
    /**
     * A tap stores the swatch's Color in selected, replacing any earlier pick.
     */
    override fun invoke() {
        selected.value = color
    }
}

// The content of a colour surface: kind 11, a swatch of PreviewListItem, is the surface's colour alone (no content).
// Kinds 4 (PreviewButtons) and 10 (PreviewPageContent) belong to their screens and are not written here.
class ColorContent(private val color: Color, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit without drawing for every kind, including kinds not listed above.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
