// app.material.ContentColors stands for Color, the value read from LocalContentColor; textColor = its packed long.
package app.material

import androidx.compose.ui.graphics.Color

typealias ContentColors = Color

val Color.textColor: Long get() = value.toLong()
