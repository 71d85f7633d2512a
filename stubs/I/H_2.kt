// I.H_2 stands for material3 AndroidAlertDialog_androidKt: a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) (AlertDialog-Oix01E0), run with the caller's Composer.
package I

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
object H_2 {
    private fun slot(f: Any?): (@Composable () -> Unit)? =
        if (f == null) null else ({ (f as (Any?, Any?) -> Any?).invoke(currentComposer, 0) })

    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val dismiss: () -> Unit = { (onDismissRequest as () -> Any?).invoke() }
        // A null confirmButton becomes an empty slot here; the library's confirmButton is non-null
        // and rejects null.
        val confirm = slot(confirmButton) ?: {}
        val dismissSlot = if (d(3)) null else slot(dismissButton)
        val iconSlot = if (d(4)) null else slot(icon)
        val titleSlot = if (d(5)) null else slot(title)
        val textSlot = if (d(6)) null else slot(text)
        val run: @Composable () -> Unit = {
            AlertDialog(
                dismiss, confirm,
                if (d(2) || modifier == null) Modifier else modifier,
                dismissSlot, iconSlot, titleSlot, textSlot,
                if (d(7) || shape == null) AlertDialogDefaults.shape else shape,
                if (d(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                if (d(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                if (d(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                if (d(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                if (d(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                if (d(13) || properties == null) DialogProperties() else properties
            )
        }
        (run as (Composer, Int) -> Unit)(composer, 1)
    }
}
