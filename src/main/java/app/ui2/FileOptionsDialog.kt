/*
 * Shows a dialog of actions for one chosen file, built on BasicDialog. The dialog has a title
 * naming the MIME type, the file name in capitals, and a row holding one open-in-tool icon.
 * Whether the dialog is shown is held in a saveable flag that is set from mimeType on first
 * composition, so the flag survives configuration changes. Tapping the icon hands mode, uri and
 * fileName to onOpenInTool and then calls onDismiss. Dismissing the dialog any other way calls
 * only onDismiss.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.paperknifeplus.app.R

/**
 * mode is not read here; it is only passed back unchanged through onOpenInTool, so its meaning
 * belongs to the caller.
 */
@Composable
fun showFileOptions(
    uri: Uri,
    fileName: String,
    mode: Int,
    mimeType: String?,
    onDismiss: () -> Unit,
    onOpenInTool: (Int, Uri, String) -> Unit,
) {


    // Holds the whole fileName, not a part of it, and the second line of text shows it uppercased,
    // so report.pdf appears as REPORT.PDF.
    val fileExtension = fileName
    // Starts true only when mimeType has non-blank text, so a null, empty or spaces-only value
    // keeps the dialog closed from the first frame.
    var showDialog: Boolean by rememberSaveable {
        mutableStateOf(if (mimeType.isNullOrBlank()) false else true)
    }
    BasicDialog(
        isOpen = showDialog,
        onDismiss = {
            onDismiss()
        },
        modifier = Modifier,
        duration = 480.dp,
        duration2 = 480.dp,
        shape = RoundedCornerShape(24.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        // Content of the dialog
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
        ) {
            // The title and the subtitle are each capped at one line with an ellipsis, so a long
            // MIME type or file name is cut short instead of widening the dialog.
            Text(
                text = "Actions For $mimeType",
                fontWeight = FontWeight.Bold,
                fontFamily = sora,
                fontSize = 24.sp,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,

                )
            Text(
                text = fileExtension.uppercase(),
                fontWeight = FontWeight.Bold,
                fontFamily = sora,
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(bottom = 4.dp)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
            ) {

                // The icon itself is the click target. clip comes before background so the tinted
                // fill gets rounded corners, and padding comes after clickable so the 4dp inset
                // stays inside the tappable area.
                Icon(
                    imageVector = Icons.Default.OpenInNew,
                    contentDescription = stringResource(R.string.open_tool_with_this_file),
                    tint = MaterialTheme.colorScheme.onTertiaryContainer,
                    modifier = Modifier
                        .weight(1f)
                        .size(30.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.8f))
                        .clickable {
                            // The tool callback runs before onDismiss, so the caller receives
                            // mode, uri and name before the dialog's close handling runs.
                            onOpenInTool(mode, uri, fileName)
                            onDismiss()
                        }
                        .padding(4.dp)
                )

            }
        }
    }

}
