// app.ui2.DefaultFontSize stands for the SpanStyle/ParagraphStyle default of androidx.compose.ui.text (private there): 14.sp.
package app.ui2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

val DefaultFontSize: TextUnit = 14.sp
