// app.ui2.DefaultLineHeight stands for the SpanStyle/ParagraphStyle default of androidx.compose.ui.text (private there): TextUnit.Unspecified.
package app.ui2

import androidx.compose.ui.unit.TextUnit

val DefaultLineHeight: TextUnit = TextUnit.Unspecified
