package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog

// What showFileOptions (FileOptionsDialog.kt) uses

// The Sora typeface it names: the app ships no font files, the platform's sans-serif stands in
val sora: FontFamily = FontFamily.SansSerif

// A dialog while isOpen: a surface of at most duration x duration2 with the given shape and padding around content
@Composable
fun BasicDialog(
    isOpen: Boolean, onDismiss: () -> Unit, modifier: Modifier, duration: Dp, duration2: Dp, shape: Shape, contentPadding: PaddingValues,
    content: @Composable () -> Unit
) {
    // While closed nothing is composed, so the dialog and any state inside its content are
    // discarded.
    if (isOpen) {
        Dialog(onDismissRequest = onDismiss) {
            // duration and duration2 are only upper bounds on width and height. The surface can
            // still be smaller than either.
            Surface(modifier.widthIn(max = duration).heightIn(max = duration2), shape = shape) {
                // The padding sits inside the surface, so the surface's shape and color also cover
                // it.
                Box(Modifier.padding(contentPadding)) { content() }
            }
        }
    }
}
