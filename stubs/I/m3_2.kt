// I.m3_2 stands for material3 TextFieldKt: a = TextField(String value, ...), run with the caller's Composer; the last int is the $default mask.
package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
object m3_2 {
    private fun slot(f: Any?): (@Composable () -> Unit)? =
        if (f == null) null else ({ (f as (Any?, Any?) -> Any?).invoke(currentComposer, 0) })

    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        // A null onValueChange fails only at the first edit; the library rejects null at the call.
        val change: (String) -> Unit = { (onValueChange as (Any?) -> Any?).invoke(it) }
        val content: @Composable () -> Unit = {
            val single = if (d(17)) false else singleLine
            TextField(
                value, change,
                if (d(2) || modifier == null) Modifier else modifier,
                if (d(3)) true else enabled,
                if (d(4)) false else readOnly,
                if (d(5) || textStyle == null) LocalTextStyle.current else textStyle,
                if (d(6)) null else slot(label),
                if (d(7)) null else slot(placeholder),
                if (d(8)) null else slot(leadingIcon),
                if (d(9)) null else slot(trailingIcon),
                if (d(10)) null else slot(prefix),
                if (d(11)) null else slot(suffix),
                if (d(12)) null else slot(supportingText),
                if (d(13)) false else isError,
                if (d(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                if (d(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                if (d(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                single,
                if (d(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                if (d(19)) 1 else minLines,
                if (d(20) || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                if (d(21) || shape == null) TextFieldDefaults.shape else shape,
                if (d(22) || colors == null) TextFieldDefaults.colors() else colors
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
