// z0.c_2 stands for androidx.compose.ui.text.AnnotatedString.Builder; b = append, e = pushStyle, d = pop, f = toAnnotatedString.
package z0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

typealias c_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.b(text: String) = append(text)
fun AnnotatedString.Builder.e(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.d(index: Int) = pop(index)
fun AnnotatedString.Builder.f(): AnnotatedString = toAnnotatedString()
