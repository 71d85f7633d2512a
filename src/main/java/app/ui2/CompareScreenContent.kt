/*
 * Draws the document comparison screen as a composable that takes inner padding. While isAnalyzing
 * is true it shows only a loading indicator. While isIdle is false it shows two file picker cards
 * and a compare button. Once isIdle is true it shows ComparePages for the two chosen uris, names
 * and summaries. State lives in MutableState holders passed in; this code writes only isIdle and
 * outputFile itself. Whenever outputFile holds a value, a PasswordDialog wired to an
 * OutputFileAction is stacked over whichever view is showing.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Compare
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compare.ComparePages
import app.ui.compare.FilePickerCard
import kotlinx.coroutines.CoroutineScope

class CompareScreenContent(
    val accentColor: Color,
    val context: Context,
    val isAnalyzing: MutableState<Boolean>,
    val isIdle: MutableState<Boolean>,
    val originalName: MutableState<String?>,
    val originalUri: MutableState<Uri?>,
    val onPickOriginal: c.h_2,
    val revisedName: MutableState<String?>,
    val revisedUri: MutableState<Uri?>,
    val onPickRevised: c.h_2,
    val originalSummary: MutableState<String?>,
    val revisedSummary: MutableState<String?>,
    val outputFile: MutableState<Pair<Uri, String>?>,
    val coroutineScope: CoroutineScope
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Box(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The loading branch is checked first, so while analysis runs neither the pickers nor
            // the comparison view are composed, whatever isIdle holds.
            if (isAnalyzing.value) {
                LoadingIndicator(accentColor, false, "Analyzing document...")
            } else if (!isIdle.value) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp)
                ) {
                    Spacer(Modifier.height(24.dp))
                    Text(
                        "SELECT DOCUMENTS",
                        color = Color.Gray,
                        fontSize = 10.sp,
                        fontWeight = E0.z_2.u,
                        letterSpacing = 1.5.sp
                    )
                    Spacer(Modifier.height(16.dp))
                    // Both cards take weight 1f, so they split the row equally after the 16dp gap:
                    // on a 360dp-wide screen the 24dp side padding leaves 312dp, minus 16dp is
                    // 296dp, or 148dp per card.
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The third argument is true once this slot has a uri; PickerAction pairs
                        // this slot's callback with 1, while the revised card uses 2.
                        FilePickerCard(
                            "ORIGINAL (A)",
                            originalName.value,
                            originalUri.value != null,
                            accentColor,
                            Modifier.weight(1f),
                            PickerAction(onPickOriginal, 1)
                        )
                        FilePickerCard(
                            "REVISED (B)",
                            revisedName.value,
                            revisedUri.value != null,
                            accentColor,
                            Modifier.weight(1f),
                            PickerAction(onPickRevised, 2)
                        )
                    }
                    Spacer(Modifier.height(32.dp))
                    // weight(1f) gives this placeholder all the height left after the heading,
                    // spacers, cards and button, whose 32dp padding above and below plus 60dp
                    // height claim 124dp.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clip(RoundedCornerShape(24.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.2f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            Modifier.padding(32.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                Icons.Filled.Compare,
                                null,
                                Modifier
                                    .size(48.dp)
                                    .alpha(0.1f)
                            )
                            Spacer(Modifier.height(16.dp))
                            Text(
                                "Pick two files to begin comparison.",
                                color = Color.Gray,
                                fontSize = 12.sp,
                                fontWeight = E0.z_2.r
                            )
                        }
                    }
                    // remember keeps one lambda across recompositions; setting isIdle to true
                    // moves the screen into the ComparePages branch, and the button below is
                    // enabled only when both uris are set.
                    val onCompareClick = remember { { isIdle.value = true } }
                    Button(
                        onClick = onCompareClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 32.dp)
                            .height(60.dp),
                        enabled = originalUri.value != null && revisedUri.value != null,
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = accentColor,
                            contentColor = Color.White
                        ),
                        content = CompareContents.compareButtonLabel
                    )
                }
            } else {
                // These assertions throw if isIdle becomes true while either uri is null; the
                // compare button never allows that, so any other writer of isIdle must keep both
                // uris set.
                val origUri = originalUri.value!!
                val revUri = revisedUri.value!!
                ComparePages(
                    origUri,
                    revUri,
                    originalName.value,
                    revisedName.value,
                    originalSummary.value,
                    revisedSummary.value
                )
            }
            // Drawn after the branch inside the same Box, the dialog is layered over the loading,
            // picker or comparison view rather than replacing it.
            val fileInfo = outputFile.value
            if (fileInfo != null) {
                val uri = fileInfo.first
                val name = fileInfo.second
                val info = DocumentScreens.queryDocumentInfo(context, uri)
                // Clearing outputFile removes the dialog on the next recomposition, since this
                // block only runs while it holds a value.
                val onDismiss = remember { { outputFile.value = null } }
                // Unlike onDismiss, this action is rebuilt on each recomposition, and it receives
                // the uri, name and summary holders of both documents along with outputFile.
                val action = OutputFileAction(
                    coroutineScope,
                    isAnalyzing,
                    context,
                    uri,
                    name,
                    originalUri,
                    originalName,
                    originalSummary,
                    revisedUri,
                    revisedName,
                    revisedSummary,
                    outputFile
                )
                // The value handed to PasswordDialog as fileSize is the queried info's name field.
                val fileSize = info.name
                PasswordDialog(
                    fileSize,
                    onDismiss,
                    action,
                    accentColor,
                    isAnalyzing.value
                )
            }
        }
    }
}
