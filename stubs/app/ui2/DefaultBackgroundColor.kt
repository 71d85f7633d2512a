// app.ui2.DefaultBackgroundColor stands for the SpanStyle/ParagraphStyle default of androidx.compose.ui.text (private there): Color.Transparent.
package app.ui2

import androidx.compose.ui.graphics.Color

val DefaultBackgroundColor: Color = Color.Transparent
