package app.ui2

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import c.O

// The pieces of the watermark page editor's bottom bar (SliderTrackItem) that its callers name and no file declares

// kind 2: the opacity slider's change sets the active watermark's opacity
class ClickCallback2(private val state: K.b0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Every kind takes this branch. value must be a Float, or the cast throws.
        when (kind) {
            else -> state.floatValue = value as Float
        }
        return Unit
    }
}

// kind 8: "ADD WATERMARK" opens the watermark options; kind 9: "CLEAR" closes the page editor (as the sign editor's "Clear")
class ClickCallback3(private val state: K.d0_2<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 8 sets true, and any other kind, 9 included, sets false.
            8 -> state.value = true
            else -> state.value = false
        }
        return Unit
    }
}

// kind 1: "SAVE" closes the page editor and asks where to save "<name>-watermarked.pdf" (as SaveFileAction mode 1)
class ItemContent2(private val saveLauncher: c.h_2, private val editorOpen: K.d0_2<Any?>, private val fileName: K.d0_2<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            else -> {
                // The editor closes before the name is handed on.
                editorOpen.value = false
                // fileName must hold a String. Every case-sensitive ".pdf" is replaced: "scan.pdf"
                // gives "scan-watermarked.pdf", but "SCAN.PDF" stays as it is.
                saveLauncher.O((fileName.value as String).replace(".pdf", "-watermarked.pdf", false))
            }
        }
        return Unit
    }
}

// "APPLY TO ALL" places the active watermark on every page (page index -1); "APPLY" on the page being edited
@Suppress("UNCHECKED_CAST")
fun ItemProgress(
    bitmap: K.d0_2<Any?>, boxWidth: Float, fitRect: RectF, boxHeight: Float, offset: K.d0_2<Any?>, placed: K.d0_2<Any?>,
    scale: K.b0_2, rotation: K.b0_2, opacity: K.b0_2, isFocusMode: K.d0_2<Any?>
): () -> Unit = ItemTrack(bitmap, boxWidth, fitRect, boxHeight, -1, offset, placed, scale, rotation, opacity, isFocusMode)

/**
 * The casts are unchecked, so a state holding another type fails only when WatermarkPlacer reads
 * it. ItemProgress reaches here with pageIndex -1.
 */
@Suppress("UNCHECKED_CAST")
fun ItemTrack(
    bitmap: K.d0_2<Any?>, boxWidth: Float, fitRect: RectF, boxHeight: Float, pageIndex: Int, offset: K.d0_2<Any?>, placed: K.d0_2<Any?>,
    scale: K.b0_2, rotation: K.b0_2, opacity: K.b0_2, isFocusMode: K.d0_2<Any?>
): () -> Unit = WatermarkPlacer(
    bitmap as K.d0_2<Bitmap?>, boxWidth, fitRect, boxHeight, pageIndex, offset as K.d0_2<Offset>, placed as K.d0_2<List<PlacedWatermark>>,
    scale, rotation, opacity, isFocusMode as K.d0_2<Boolean>
)
