// layout.ArrangementHolder stands for androidx.compose.foundation.layout.Arrangement: TOP = Top, start = Start.
package layout

import androidx.compose.foundation.layout.Arrangement

object ArrangementHolder {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
