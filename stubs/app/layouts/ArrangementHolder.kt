// app.layouts.ArrangementHolder stands for androidx.compose.foundation.layout.Arrangement: top = Top, start = Start, spread = SpaceBetween.
package app.layouts

import androidx.compose.foundation.layout.Arrangement

object ArrangementHolder {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spread: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
