/*
 * Draws the action row for one page and picks one of three button sets from shared state. While
 * showPreview is true it shows Cancel and Apply. Otherwise, if selectedPages already holds a
 * PlacedSignature for this pageIndex, it shows Clear and Save, and failing both it shows a single
 * Add Signature button. The buttons only write to the MutableState holders passed in, or hand work
 * to PlaceSignatureAction or pageInfo.launch, so whoever owns those states decides what happens
 * next.
 */
package app.ui2

import android.graphics.RectF
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import c.launch

/**
 * Apply casts onPageSelected to a Bitmap? state and thumbnails to an Offset state without a
 * runtime check, so callers must store those types or PlaceSignatureAction fails when it reads
 * them.
 */
@Suppress("UNCHECKED_CAST")
class PageThumbnailContent(
    private val pageColor: Color,
    private val showPreview: MutableState<Boolean>,
    private val onPageSelected: MutableState<Any?>,
    private val pageWidth: Float,
    private val pageBounds: RectF,
    private val pageScale: Float,
    private val pageIndex: Int,
    private val thumbnails: MutableState<Any?>,
    private val selectedPages: MutableState<List<PlacedSignature>>,
    private val onDragStart: K.b0_2,
    private val onDragEnd: K.b0_2,
    private val isChecked: MutableState<Any?>,
    private val onToggle: MutableState<Any?>,
    private val pageInfo: c.h_2,
    private val selectionFlag: MutableState<Any?>
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The preview check comes first, so a page that already has a placement still shows
            // Cancel and Apply while a preview is open.
            if (showPreview.value) {
                TextButton(
                    onClick = remember {
                        {
                            // Cancel closes the preview and drops the pending value in
                            // onPageSelected without placing anything.
                            showPreview.value = false
                            onPageSelected.value = null
                        }
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("Cancel")
                }
                Button(
                    onClick = {
                        PlaceSignatureAction(onPageSelected as MutableState<android.graphics.Bitmap?>, pageWidth, pageBounds, pageScale, pageIndex, thumbnails as MutableState<androidx.compose.ui.geometry.Offset>, selectedPages, onDragStart, onDragEnd, showPreview as MutableState<Boolean>).invoke()
                        showPreview.value = false
                    },
                    modifier = Modifier.weight(1.5f).height(50.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = pageColor, contentColor = Color.White)
                ) {
                    Text("Apply")
                }
            } else if (selectedPages.value.any { it.pageIndex == pageIndex }) {
                // This page already has a placement: offer clear and save actions
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Clear only writes false to onToggle; it does not change selectedPages here.
                    OutlinedButton(
                        onClick = remember { { onToggle.value = false } },
                        modifier = Modifier.weight(1f).height(50.dp),
                        shape = RoundedCornerShape(16.dp),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.3f))
                    ) {
                        Text("Clear")
                    }
                    Button(
                        onClick = {
                            onToggle.value = false
                            pageInfo.launch(selectionFlag.value)
                        },
                        modifier = Modifier.weight(1f).height(50.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black)
                    ) {
                        Text("Save")
                    }
                }
            } else {
                // Reached only with no open preview and no placement on this page; the button just
                // sets isChecked to true.
                Button(
                    onClick = remember { { isChecked.value = true } },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = pageColor, contentColor = Color.White)
                ) {
                    Text("Add Signature")
                }
            }
        }
    }
}
