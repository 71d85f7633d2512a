package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui2.SelectLabel

// kind 3: the label of the page lightbox's select button (ImageGalleryContent), "SELECTED" once the shown page is chosen
class CheckedContent(val selected: Boolean, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        // selected is fixed for this instance. The row scope and changed are not passed to
        // SelectLabel.
        val content: @Composable () -> Unit = { SelectLabel(selected) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
