// app.ui2.ArrangementHolder stands for androidx.compose.foundation.layout.Arrangement: start = Start, top / Top = Top, spaceBetween = SpaceBetween.
package app.ui2

import androidx.compose.foundation.layout.Arrangement

object ArrangementHolder {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
