package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compare.FilePickerCard

// The compare screen's picker card (FilePickerCard: label, picked file's name, picked, accent, modifier, onClick) as its
// restart lambda LabeledButtonLambda calls it, with the caller's Composer
@Suppress("UNCHECKED_CAST")
fun LabeledButton(label: String, name: String?, selected: Boolean, accent: Long, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { FilePickerCard(label, name, selected, Color(accent.toULong()), modifier, onClick) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
