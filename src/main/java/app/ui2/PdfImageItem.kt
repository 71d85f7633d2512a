package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// PageGrid (PageGallery.kt) as the decompiled bodies call it: with their Composer, $changed ints and $default mask
object PdfImageItem {
    /**
     * Parameters stay positional and match PageGrid's order, and default holds one bit per
     * parameter.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun grid(
        uri: Uri, pageCount: Int, gridMode: GridMode, title: String?, showPageNums: Boolean, multiSelect: Boolean,
        simpleMode: Boolean, visible: Boolean, hasChanges: Boolean, tint: Long, selectedPages: Set<Int>?, onToggle: Any?,
        pageOrder: List<Int>?, onPageOrderChange: Any?, rotations: Map<Int, Int>?, customLoader: Any?, pageOverlay: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // When bit n of the default mask is set, parameter n was left out and its default replaces
        // the passed value. For example, default = 0x30 (bits 4 and 5) gives showPageNums false
        // and multiSelect true. Bit 9 is never checked, so tint is always used as passed.
        fun d(bit: Int) = default and (1 shl bit) != 0
        // The overlay gets the cell's BoxScope and the current composer. If bit 16 is set or there
        // is no overlay, pages draw without one.
        val overlay = pageOverlay as ((BoxScope, Int, Composer, Int) -> Unit)?
        val content: @Composable () -> Unit = {
            PageGrid(
                uri, pageCount, gridMode, title,
                if (d(4)) false else showPageNums,
                if (d(5)) true else multiSelect,
                if (d(6)) true else simpleMode,
                if (d(7)) true else visible,
                if (d(8)) false else hasChanges,
                Color(tint.toULong()),
                if (d(10)) null else selectedPages,
                if (d(11)) null else (onToggle as ((Int) -> Unit)?),
                if (d(12)) null else pageOrder,
                if (d(13)) null else (onPageOrderChange as ((List<Int>) -> Unit)?),
                if (d(14)) null else rotations,
                if (d(15)) null else (customLoader as ((Int) -> Painter?)?),
                if (d(16) || overlay == null) null else { page -> overlay(this, page, androidx.compose.runtime.currentComposer, 0) }
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
