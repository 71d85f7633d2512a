// I.u3_2 stands for material3 TextKt: b = Text(String, ...) (Text--4IGK_g), c = Text(AnnotatedString, ...) (Text-IbK3jfQ); runs the real Text with the caller's Composer.
package I

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object u3_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        // A null text is drawn as an empty string here; the library's text is non-null and rejects
        // null.
        val content: @Composable () -> Unit = {
            Text(
                text.orEmpty(),
                if (d(1) || modifier == null) Modifier else modifier,
                if (d(2)) Color.Unspecified else Color(color.toULong()),
                if (d(3)) TextUnit.Unspecified else textUnit(fontSize),
                if (d(4)) null else fontStyle,
                if (d(5)) null else fontWeight,
                if (d(6)) null else fontFamily,
                if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                if (d(8)) null else textDecoration,
                if (d(9)) null else textAlign,
                if (d(10)) TextUnit.Unspecified else textUnit(lineHeight),
                if (d(11)) TextOverflow.Clip else textOverflow(overflow),
                if (d(12)) true else softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines,
                if (d(14)) 1 else minLines,
                if (d(15) || onTextLayout == null) null else layoutCallback(onTextLayout),
                if (d(16) || style == null) LocalTextStyle.current else style
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // R8 folded the $default mask of the one caller: modifier, fontStyle, fontFamily and everything after letterSpacing are the library defaults.
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text,
                color = Color(color.toULong()),
                fontSize = textUnit(fontSize),
                fontWeight = fontWeight,
                letterSpacing = textUnit(letterSpacing)
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // A packed TextUnit: high bits the unit (1 = sp, 2 = em, 0 = unspecified), low 32 bits the float value.
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * The library packs Clip as 1, Ellipsis 2, Visible 3; any other int, 0 included, gives Clip
     * here.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @Suppress("UNCHECKED_CAST")
    private fun layoutCallback(f: Any): (TextLayoutResult) -> Unit = { (f as (Any?) -> Any?).invoke(it) }

    // Java callers (PageLabelComposable, PageNumberLabel, ListItemComposable) cannot call b: its FontStyle and TextAlign
    // parameters (value classes) mangle its JVM name; this form takes them untyped and hands on to b.
    @JvmStatic
    @JvmName("b")
    fun bFromJava(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = b(
        text, modifier, color, fontSize, fontStyle as FontStyle?, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign as TextAlign?,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )
}
