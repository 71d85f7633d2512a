// layout.line.LineSpan stands for androidx.compose.foundation.lazy.grid.GridItemSpan as the lazy-grid copy layout/line/LineSet
// reads it: value(span) is its currentLineSpan (Java cannot read the value class's packed span).
package layout.line

import androidx.compose.foundation.lazy.grid.GridItemSpan

object LineSpan {
    @JvmStatic fun value(span: Any?): Int = (span as GridItemSpan).currentLineSpan
}
