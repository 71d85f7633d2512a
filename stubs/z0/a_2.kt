// z0.a_2 stands for AndroidParagraph (internal): the public Paragraph type, built with Paragraph(intrinsics, constraints, maxLines, ellipsis).
package z0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

typealias a_2 = Paragraph

fun a_2(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
