/*
 * Builds the compare bar from the states that are passed in and keeps no state of its own. Every
 * tap either writes to those states or calls toolAction. The back button, subtitle and trailing
 * button all read isSynchronized, so changing that state switches the bar between the synchronized
 * layout and the normal one.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Top bar of the compare screen: id 0 draws the bar content, any other id wraps it in a Surface
@Composable
fun CompareScreen(
    toolAction: () -> Unit,
    isSynchronized: MutableState<Boolean>,
    background: Color,
    entities: MutableState<Uri?>,
    relationships: MutableState<Uri?>,
    handler: MutableState<Boolean>,
    references: MutableState<String?>,
    processing: MutableState<String?>,
    reference: MutableState<String?>,
    id: Int,
) {
    // Any non-zero id recurses once with id 0, so there is never more than one Surface around the
    // bar.
    when (id) {
        0 -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back first leaves the synchronized view, and it calls toolAction only when that view
            // is already off. For example, with synchronized set to true, the first tap sets it to
            // false and the second tap navigates.
            IconButton(onClick = { if (isSynchronized.value) isSynchronized.value = false else toolAction() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the title column the width left over after the icon, the spacer and
            // the trailing button.
            Column(modifier = Modifier.weight(1f)) {
                Text("Compare", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // This text reads isSynchronized, so toggling that state recomposes the subtitle
                // together with the buttons.
                Text(
                    if (isSynchronized.value) "SYNCHRONIZED VIEW" else "VISUAL DIFFERENCE TOOL",
                    color = background,
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.sp
                )
            }

            // Outside the synchronized view, a button appears once either side has a file
            if (!isSynchronized.value && (entities.value != null || relationships.value != null)) {
                // Clear resets both file URIs, sets handler to false and nulls the three string
                // states. Once neither side has a file, this button hides itself.
                Button(onClick = {
                    entities.value = null
                    relationships.value = null
                    handler.value = false
                    references.value = null
                    processing.value = null
                    reference.value = null
                }) {
                    Text("Clear")
                }
            } else if (isSynchronized.value) {
                // Exit only turns the synchronized view off and leaves both files selected, so
                // Clear appears next if a side still has a file.
                Button(onClick = { isSynchronized.value = false }) {
                    Text("Exit", color = background)
                }
            }
        }
        else -> Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
            tonalElevation = 2.dp
        ) {
            // The same state objects are passed through, so this branch behaves exactly like id 0
            // inside a semi-opaque elevated Surface.
            CompareScreen(
                toolAction,
                isSynchronized,
                background,
                entities,
                relationships,
                handler,
                references,
                processing,
                reference,
                0
            )
        }
    }
}
