/*
 * Builds the watermark editing panel as composable lambdas over state that the caller owns. The
 * first overload lays out a row of three template chips, then tiles for a text watermark and an
 * image upload. The second shows the add-watermark button, wired to a reset action. Both pass the
 * same MutableState objects to action classes, which read and write them on click. The overloads
 * are told apart by their last argument: a result launcher selects the first, a MutableState the
 * second.
 */
package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Title
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
fun MainScreenContent(
    accent: Color,
    watermarkText: MutableState<*>,
    watermarkStyle: MutableState<*>,
    opacity: MutableFloatState,
    textSize: MutableFloatState,
    angle: MutableFloatState,
    watermarkPlacement: MutableState<*>,
    watermarkMode: MutableState<*>,
    textDialogVisible: MutableState<*>,
    imagePicker: ManagedActivityResultLauncher<*, *>
): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Small letter-spaced caption above the chip row.
        Text(
            "TEMPLATES",
            color = Color(c0.s_2.d.toULong()),
            fontSize = 9.sp,
            fontWeight = E0.z_2.u,
            letterSpacing = 1.sp
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("DRAFT", "CONFIDENTIAL", "APPROVED").forEach { label ->
                val onClick = remember(label) {
                    // Keyed on label, so each chip keeps one action across recompositions. The
                    // generic casts are unchecked and erased at runtime, so a state holding a
                    // different type fails only where StateUpdateAction reads it.
                    StateUpdateAction(label, watermarkText as MutableState<androidx.compose.ui.graphics.ImageBitmap?>, watermarkStyle as MutableState<androidx.compose.ui.geometry.Offset>, opacity, textSize, angle, watermarkPlacement as MutableState<Boolean>, watermarkMode as MutableState<Boolean>)
                }
                // weight(1f) splits the row evenly: on a 360dp row with two 8dp gaps, each chip
                // gets (360 − 16) / 3 ≈ 114.7dp.
                Surface(
                    onClick = onClick,
                    modifier = Modifier.weight(1.0f),
                    shape = RoundedCornerShape(12.dp),
                    color = accent.copy(alpha = 0.05f),
                    border = BorderStroke(1.dp, accent.copy(alpha = 0.1f)),
                    content = TemplateChipContent(1, accent, label)
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // Remembered without keys, so this action is created once and keeps the textDialogVisible
        // and watermarkMode instances it first received.
        val onTextWatermark = remember { TextWatermarkAction(textDialogVisible, watermarkMode, 0) }
        ActionTile("Text Watermark", Icons.Filled.Title, accent, Modifier.fillMaxWidth(), onTextWatermark)
        // This action is not remembered, so a new instance is built on each recomposition.
        ActionTile("Upload Image", a.a_2.f(), c0.s_2.d, Modifier.fillMaxWidth(), LauncherStateAction(imagePicker, watermarkMode, 18))
    }
}

@Suppress("UNCHECKED_CAST")
fun MainScreenContent(
    accent: Color,
    watermarkText: MutableState<*>,
    watermarkStyle: MutableState<*>,
    watermarkPlacement: MutableState<*>,
    watermarkMode: MutableState<*>,
    opacity: MutableFloatState,
    textSize: MutableFloatState,
    angle: MutableFloatState,
    textDialogVisible: MutableState<*>,
    watermarkImage: MutableState<*>
): @Composable () -> Unit = {
    val onClick = remember {
        // Remembered without keys, so the states are captured at first composition. The same
        // unchecked-cast rule applies: a type mismatch surfaces only when ResetWatermarkAction
        // uses the state.
        ResetWatermarkAction(watermarkText as MutableState<String>, watermarkStyle as MutableState<Color>, watermarkPlacement as MutableState<android.graphics.Bitmap?>, watermarkMode as MutableState<androidx.compose.ui.geometry.Offset>, opacity, textSize, angle, textDialogVisible as MutableState<Boolean>, watermarkImage as MutableState<Boolean>)
    }
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(containerColor = accent),
        content = { ActionButtonContent2.ADD_WATERMARK(this, androidx.compose.runtime.currentComposer, 0) }
    )
}
