package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Top bar of the PreviewScreens tools: the back button in the tool's colour
@Suppress("DEPRECATION")
@Composable
fun ToolTopBar(status: ProcessingStatus, onBack: () -> Unit, accentColor: Color, selectedUri: Uri?) {
    // The row spans the full width and centres the button vertically.
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // "Back" is the text accessibility services read for this icon-only button.
            Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = accentColor)
        }
    }
}
