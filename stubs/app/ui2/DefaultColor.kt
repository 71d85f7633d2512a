// app.ui2.DefaultColor stands for the SpanStyle/ParagraphStyle default of androidx.compose.ui.text (private there): Color.Black.
package app.ui2

import androidx.compose.ui.graphics.Color

val DefaultColor: Color = Color.Black
