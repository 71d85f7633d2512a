// K0.i_2 stands for the androidx.compose.ui.text.style.TextAlign box (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); hands on to TextAlign.values().
package K0

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): TextAlign = TextAlign.values()[value - 1]
