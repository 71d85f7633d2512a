// A.o0_2 stands for foundation BasicTextFieldKt: c = BasicTextField(String value, ...), run with the caller's Composer; last int the $default mask.
package A

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
object o0_2 {
    /**
     * The caller's changed flags are ignored, and the content is always called with flag 1. The
     * compiled library call passes them on instead.
     */
    @JvmStatic
    fun c(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Any?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val change: (String) -> Unit = { (onValueChange as (Any?) -> Any?).invoke(it) }
        val layout: (TextLayoutResult) -> Unit =
            if (d(12) || onTextLayout == null) ({}) else ({ (onTextLayout as (Any?) -> Any?).invoke(it) })
        val decoration: @Composable (@Composable () -> Unit) -> Unit =
            if (d(15) || decorationBox == null) ({ inner -> inner() })
            else ({ inner -> (decorationBox as (Any?, Any?, Any?) -> Any?).invoke(inner, currentComposer, 0) })
        val content: @Composable () -> Unit = {
            val single = if (d(8)) false else singleLine
            BasicTextField(
                value, change,
                if (d(2) || modifier == null) Modifier else modifier,
                if (d(3)) true else enabled,
                if (d(4)) false else readOnly,
                if (d(5) || textStyle == null) TextStyle.Default else textStyle,
                if (d(6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                if (d(7) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                single,
                if (d(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                if (d(10)) 1 else minLines,
                if (d(11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                layout,
                if (d(13) || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                if (d(14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
                decoration
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
