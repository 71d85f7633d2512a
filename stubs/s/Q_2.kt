// s.Q_2 stands for the PaddingValuesImpl constructor (start, top, end, bottom in dp); hands on to PaddingValues(start, top, end, bottom).
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun Q_2(start: Number, top: Number, end: Number, bottom: Number): PaddingValues =
    PaddingValues(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)
