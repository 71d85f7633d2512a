/*
 * Builds the content of the PDF tool panel as a composable lambda that takes scaffold padding and
 * fills a padded column. What the column shows depends on the ordinal of the ToolState held in
 * pageSize. Ordinal 2 shows either a prompt to pick images or the picked images, with Fit/A4
 * chips, a two-column grid, a drag preview and an export button. Ordinal 3 shows a progress
 * overlay, and ordinal 5 shows a success screen. All state arrives as MutableState holders owned
 * by the caller, and reading their values inside the lambda makes it recompose when they change.
 */
package app.ui2

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.selectImagesIcon

/**
 * This is not itself composable: it returns the composable lambda, so the parameters are captured
 * once, and the holders are read again on every composition.
 */
fun pdfPanelContent(
    enabled: Boolean,
    accentColor: Color,
    onShare: () -> Unit,
    slotContent: (Any?, Any?, Any?) -> Unit,
    pageSize: MutableState<ToolState>,
    images: MutableState<List<Uri>>,
    onPickClick: ManagedActivityResultLauncher<*, *>,
    pageFit: MutableState<String>,
    onClearClick: ManagedActivityResultLauncher<*, *>,
    progress: MutableIntState,
    highRes: MutableState<Boolean?>,
    fileName: MutableState<String>,
    outputUri: MutableState<Uri?>
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 20.dp)
    ) {
        // Branches follow the ordinal of the current tool state
        when (pageSize.value.ordinal) {
            // Ordinals other than 2, 3 and 5 reach the empty else branch and leave only the
            // padded, empty column.
            2 -> {
                if (images.value.isEmpty()) {
                    // Modifier.weight(1f) lets the prompt take all remaining column height,
                    // because no other child exists in this branch.
                    EmptyStatePrompt(
                        LauncherAction(onPickClick, 9),
                        enabled,
                        selectImagesIcon,
                        "Tap to select images",
                        "JPG, PNG, OR WEBP",
                        accentColor,
                        Modifier.weight(1f)
                    )
                } else {
                    // The dragged index is remembered inside the non-empty branch, so it is
                    // dropped and starts again as null when the list empties and this branch
                    // leaves composition.
                    val draggedIndexState = remember { mutableStateOf<Int?>(null) }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column {
                            Text(
                                "REORDER ASSETS",
                                color = Color.Gray,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Black,
                                letterSpacing = 1.sp
                            )
                            // The count is read from the list on each recomposition, so three
                            // picked images give "3 IMAGES SELECTED".
                            Text(
                                images.value.size.toString() + " IMAGES SELECTED",
                                color = accentColor,
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // A chip is selected only when pageFit equals "Fit" or "A4" exactly,
                            // and any other string leaves both chips unselected. Because remember
                            // has no keys, the click action built on first composition is kept for
                            // the life of this branch.
                            FilterChip(
                                selected = pageFit.value == "Fit",
                                onClick = remember { ViewerStateAction(pageFit as MutableState<Any?>, 2) as () -> Unit },
                                label = { Text("Fit") },
                                colors = FilterChipDefaults.filterChipColors(
                                    selectedContainerColor = accentColor,
                                    selectedLabelColor = Color.White
                                )
                            )
                            Spacer(Modifier.width(4.dp))
                            FilterChip(
                                selected = pageFit.value == "A4",
                                onClick = remember { ViewerStateAction(pageFit as MutableState<Any?>, 3) as () -> Unit },
                                label = { Text("A4") },
                                colors = FilterChipDefaults.filterChipColors(
                                    selectedContainerColor = accentColor,
                                    selectedLabelColor = Color.White
                                )
                            )
                        }
                    }

                    // The grid has weight 1f, so it shrinks to leave room for the optional preview
                    // and the fixed 56dp button below it. Its content is rebuilt only when enabled
                    // changes, not when accentColor changes. It receives the images and drag
                    // holders rather than their values.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        content = remember(enabled) {
                            ImageGridContent(images, enabled, accentColor, draggedIndexState)
                        }
                    )

                    // Preview of the image currently being dragged
                    if (draggedIndexState.value != null) {
                        // The preview surface appears only while draggedIndexState holds a
                        // non-null index.
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            shape = RoundedCornerShape(20.dp),
                            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                        ) {
                            DraggedImagePreview(accentColor, draggedIndexState, images)
                        }
                    }

                    Button(
                        onClick = LauncherAction(onClearClick, 10),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 24.dp)
                            .height(56.dp),
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = accentColor,
                            contentColor = Color.White
                        )
                    ) {
                        ExportButtonContent(images)
                    }
                }
            }
            // The overlay gets the current progress count and the total image count as plain
            // numbers, for example 4 and 10, plus the nullable highRes flag.
            3 -> {
                ProgressOverlay(
                    accentColor,
                    null,
                    null,
                    null,
                    "Packaging high-res document...",
                    progress.intValue,
                    images.value.size,
                    highRes.value
                )
            }
            5 -> {
                val fileNameValue = fileName.value
                // Because this remember has no keys, the back action keeps the images and pageSize
                // holders it first captured, together with the constant 6.
                val onBackCallback = remember { StateActionHandler(images as MutableState<Any?>, pageSize as MutableState<Any?>, 6) }
                // The start-over action is keyed on slotContent, so passing a new slotContent
                // builds a fresh action, while the outputUri and images holders are captured as
                // they are.
                val onStartOverCallback = remember(slotContent) {
                    ViewerLambda(outputUri, slotContent, images)
                }

                SuccessScreen(
                    "PDF Created",
                    "Images merged into document",
                    fileNameValue,
                    onShare,
                    onBackCallback,
                    onStartOverCallback,
                    false,
                    accentColor
                )
            }
            else -> {}
        }
    }
}
