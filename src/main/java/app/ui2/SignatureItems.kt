package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// One choice of the signature sheet (Draw, Upload)
@Composable
internal fun SignatureItemsContent(icon: ImageVector, label: String, color: Color, onClick: () -> Unit, modifier: Modifier) {
    // The choice's colour at 8% alpha fills the card and at 20% outlines it. The fixed 88.dp
    // height keeps every choice the same size.
    Surface(onClick, modifier.height(88.dp), shape = RoundedCornerShape(16.dp), color = color.copy(alpha = 0.08f),
        border = BorderStroke(1.dp, color.copy(alpha = 0.2f))) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            // There is no content description because the label below already names the choice.
            Icon(icon, null, tint = color)
            Text(label, fontWeight = FontWeight.Bold, fontSize = 12.sp)
        }
    }
}

// A saved signature of the sheet: a tap picks it (selectedIndex) and closes the sheet; a long press opens its menu
// (menuIndex), which can export it (exportTarget, then the export launcher) or delete it (deleteTarget)
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SavedSignatureItems(
    savedSignatureOption: SignatureOption,
    index: Int,
    savedSignatures: MutableState<List<SignatureOption>>,
    renameTarget: MutableState<SignatureOption?>,
    renameText: MutableState<String>,
    selectedIndex: MutableIntState,
    menuIndex: MutableIntState,
    deleteTarget: MutableState<SignatureOption?>,
    showSignatureSheet: MutableState<Boolean>,
    exportLauncher: ManagedActivityResultLauncher<String, Uri?>,
    exportTarget: MutableState<SignatureOption?>,
    color: Color
) {
    // The Box anchors the DropdownMenu to this card, so the menu opens over the signature that was
    // long-pressed.
    Box {
        // A tap writes index and closes the sheet in one step. A long press only sets menuIndex,
        // so the sheet stays open for the menu.
        Surface(
            Modifier.width(120.dp).height(72.dp).combinedClickable(
                onClick = { selectedIndex.intValue = index; showSignatureSheet.value = false },
                onLongClick = { menuIndex.intValue = index }
            ),
            shape = RoundedCornerShape(12.dp), color = Color.White, border = BorderStroke(1.dp, color.copy(alpha = 0.3f))
        ) {
            // The description counts from 1, so index 0 reads "Saved signature 1". Fit keeps the
            // whole stroke inside the 8.dp padding.
            Image(savedSignatureOption.bitmap.asImageBitmap(), "Saved signature ${index + 1}", Modifier.padding(8.dp), contentScale = ContentScale.Fit)
        }
        // Only the card whose index equals menuIndex shows its menu, so at most one menu is open
        // at a time. -1 matches no card and is written on dismiss and by both items.
        DropdownMenu(menuIndex.intValue == index, { menuIndex.intValue = -1 }) {
            DropdownMenuItem({ Text("Export signature") }, {
                menuIndex.intValue = -1
                // exportTarget is set before launching, so the launcher's result knows which
                // signature to write. The file's own name is the suggested name.
                exportTarget.value = savedSignatureOption
                exportLauncher.launch(savedSignatureOption.file.name)
            })
            // Delete only records deleteTarget and closes the menu.
            DropdownMenuItem({ Text("Delete") }, { menuIndex.intValue = -1; deleteTarget.value = savedSignatureOption })
        }
    }
}
