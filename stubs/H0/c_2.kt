// H0.c_2 stands for AndroidParagraphIntrinsics (internal): the public ParagraphIntrinsics type, built with ParagraphIntrinsics(text, style, spanStyles, placeholders, density, resolver).
package H0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

typealias c_2 = ParagraphIntrinsics

@Suppress("UNCHECKED_CAST")
fun c_2(text: String, style: TextStyle, spanStyles: List<*>?, placeholders: List<*>?, resolver: FontFamily.Resolver, density: Density): ParagraphIntrinsics =
    ParagraphIntrinsics(
        text, style, (spanStyles ?: emptyList<Any>()) as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>,
        (placeholders ?: emptyList<Any>()) as List<AnnotatedString.Range<Placeholder>>, density, resolver
    )
