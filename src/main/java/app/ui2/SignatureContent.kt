/*
 * Lays out the signature sheet: a row of two equal-width actions, Draw and Upload, followed by a
 * labelled horizontal list when any signatures are saved. Both actions close the sheet. Draw also
 * opens the drawing pad, and Upload asks the system picker for any image type. Each saved entry
 * receives the shared state holders for rename, delete, export, selection and menu, so the item
 * changes them rather than this layout.
 */
package app.ui2

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gesture
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun SignatureContent(
    color: Color,
    showDrawPad: MutableState<Boolean>,
    showSignatureSheet: MutableState<Boolean>,
    uploadLauncher: ManagedActivityResultLauncher<String, Uri?>,
    savedSignatures: MutableState<List<SignatureOption>>,
    renameTarget: MutableState<SignatureOption?>,
    renameText: MutableState<String>,
    selectedIndex: MutableIntState,
    menuIndex: MutableIntState,
    deleteTarget: MutableState<SignatureOption?>,
    exportLauncher: ManagedActivityResultLauncher<String, Uri?>,
    exportTarget: MutableState<SignatureOption?>
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The draw handler is remembered without keys, so the same lambda instance is reused
            // on every recomposition and keeps the state objects from the first composition.
            val onDrawSignature = remember {
                {
                    showDrawPad.value = true
                    showSignatureSheet.value = false
                }
            }

            SignatureItemsContent(
                icon = Icons.Filled.Gesture,
                label = "Draw",
                color = color,
                onClick = onDrawSignature,
                modifier = Modifier.weight(1f)
            )

            // The upload launcher starts before the sheet is hidden. The picked URI, if any, comes
            // back through the callback set where the launcher was registered, not here.
            SignatureItemsContent(
                icon = Icons.Filled.UploadFile,
                label = "Upload",
                color = Color.Gray,
                onClick = {
                    uploadLauncher.launch("image/*")
                    showSignatureSheet.value = false
                },
                modifier = Modifier.weight(1f)
            )
        }

        // When no signatures are saved, the heading, spacers and list are all skipped, so no extra
        // space is left below the buttons.
        if (savedSignatures.value.isNotEmpty()) {
            Spacer(Modifier.height(24.dp))

            Text(
                text = "SAVED SIGNATURES",
                color = Color.Gray,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.sp
            )

            Spacer(Modifier.height(12.dp))

            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are identified by position only, and each one reads its entry from the
                // current list value. Each item also gets its index and the whole list state, so
                // it can update the list itself.
                items(savedSignatures.value.size) { index ->
                    SavedSignatureItems(
                        savedSignatureOption = savedSignatures.value[index],
                        index = index,
                        savedSignatures = savedSignatures,
                        renameTarget = renameTarget,
                        renameText = renameText,
                        selectedIndex = selectedIndex,
                        menuIndex = menuIndex,
                        deleteTarget = deleteTarget,
                        showSignatureSheet = showSignatureSheet,
                        exportLauncher = exportLauncher,
                        exportTarget = exportTarget,
                        color = color
                    )
                }
            }
        }
    }
}
