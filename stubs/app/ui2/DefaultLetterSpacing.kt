// app.ui2.DefaultLetterSpacing stands for the SpanStyle/ParagraphStyle default of androidx.compose.ui.text (private there): 0.sp.
package app.ui2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

val DefaultLetterSpacing: TextUnit = 0.sp
