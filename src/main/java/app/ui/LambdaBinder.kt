/*
 * Turns one three-argument callback into one of three actions chosen by variant: opening a
 * preview, opening a tool for a file, or applying a zoom and pan gesture. The four-argument
 * constructor serves variants 0 and 1 and stores the states as given. The three-argument
 * constructor always sets variant 2 and reuses the same fields for the offset, the box scope and
 * the scale, so what each field holds depends on variant.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.preview.PreviewHelper

// variant 0 opens a preview, 1 opens a tool for a file, 2 applies a zoom/pan gesture
class LambdaBinder : (Any?, Any?, Any?) -> Any? {
    val variant: Int
    val primaryState: MutableState<Any?>
    val secondary: Any?
    val tertiaryState: MutableState<Any?>

    constructor(
        primaryState: MutableState<Any?>,
        secondary: MutableState<Any?>,
        tertiaryState: MutableState<Any?>,
        variant: Int
    ) {
        this.variant = variant
        this.primaryState = primaryState
        this.secondary = secondary
        this.tertiaryState = tertiaryState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val uri = p1 as Uri
                val name = p2 as String
                val page = p3 as Int
                // PreviewHelper receives primaryState to fill; the secondary state is then cleared
                // and the tertiary state switched to the preview.
                PreviewHelper.setPreviewData(uri, name, page, primaryState)
                (secondary as MutableState<Any?>).value = null
                tertiaryState.value = "ultra_preview"
                return Unit
            }
            1 -> {
                val tool = p1 as String
                val targetUri = p2 as Uri
                val password = p3 as String?
                primaryState.value = targetUri
                (secondary as MutableState<Any?>).value = password
                tertiaryState.value = tool
                return Unit
            }
            else -> {
                val zoom = p1 as Float
                val pan = p2 as Offset
                val boxScope = secondary as BoxWithConstraintsScope
                val scale = tertiaryState as MutableFloatState
                // Example: scale 1.5 with zoom 2 gives 3.0; scale 3.5 with zoom 2 gives 7.0,
                // clamped to 4.0; any result below 1 becomes 1.
                scale.floatValue = (scale.floatValue * zoom).coerceIn(1.0f, 4.0f)
                val newOffset: Offset
                if (scale.floatValue > 1.0f) {
                    // Keep the content inside the area the zoom adds on each side
                    val constraints = boxScope.constraints
                    // With scale 2 and maxWidth 1000 px, maxX = (2 - 1) * 1000 / 2 = 500, so x
                    // stays within -500..500.
                    val maxX = (scale.floatValue - 1) * constraints.maxWidth / 2
                    val maxY = (scale.floatValue - 1) * constraints.maxHeight / 2
                    val moved = (primaryState.value as Offset) + pan
                    newOffset = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
                } else {
                    // At scale 1 no pan is kept, so the offset snaps back to the origin.
                    newOffset = Offset.Zero
                }
                primaryState.value = newOffset
                return Unit
            }
        }
    }

    /**
     * Gesture form: always variant 2, with the offset in primaryState, the box scope in secondary
     * and the scale in tertiaryState.
     */
    constructor(boxScope: BoxWithConstraintsScope, scale: MutableFloatState, offset: MutableState<Any?>) {
        this.variant = 2
        this.secondary = boxScope
        this.tertiaryState = scale as MutableState<Any?>
        this.primaryState = offset
    }
}
