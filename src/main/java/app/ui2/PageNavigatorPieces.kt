package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.content.res.Resources
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

// The pieces PageNavigator calls: variant 0 is the rearrange grid's bar (the selected page one place left or right,
// "MOVE TO..."), variant 1 the draw pad's "ADOPT" button

// The arrows, dimmed where the selected page cannot move that way
@Composable
fun PreviousPageIcon(tint: Color, selected: MutableState<*>) {
    // With no selection (null) the page cannot move. Only an index above 0 can move left.
    val canMove = (selected.value as Int?)?.let { it > 0 } == true
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Move left", tint = if (canMove) tint else tint.copy(alpha = 0.3f))
}

@Composable
fun NextPageIcon(tint: Color, selected: MutableState<*>, pages: MutableState<*>) {
    // With 5 pages, index 4 cannot move right. With an empty list the limit is -1, so no index can
    // move.
    val canMove = (selected.value as Int?)?.let { it < (pages.value as List<*>).size - 1 } == true
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Move right", tint = if (canMove) tint else tint.copy(alpha = 0.3f))
}

// The buttons' labels under the names PageNavigator reads: Operations.moveToButton ("MOVE TO...") and ToolKeys.toolBlur
// (ButtonContentLambda.adoptButton, "ADOPT")
object NavigatorButtonContents {
    /**
     * The label is a ComposableLambda called with this RowScope, the current Composer and changed
     * 0.
     */
    @JvmField val middleButton: @Composable RowScope.() -> Unit = { (Operations.moveToButton as ComposableLambda).invoke(this, currentComposer, 0) }
}

object ActionButtonContents {
    @JvmField val actionButton: @Composable RowScope.() -> Unit = { (ToolKeys.toolBlur as ComposableLambda).invoke(this, currentComposer, 0) }
}

// Takes the adopted drawing of the draw pad
typealias ReaderCallback = (Bitmap) -> Unit

// kind 3, the draw pad's "ADOPT": the strokes drawn black (4 dp, round) into a transparent bitmap of the pad's size,
// handed to the callback
class ReaderAction(val callback: ReaderCallback, val strokes: MutableState<*>, val padSize: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val list = strokes.value as SnapshotStateList<Pair<Path, Color>>
        val size = padSize.value as IntSize
        // Without strokes, or before the pad has a size, nothing is drawn and the callback is not
        // called.
        if (list.isNotEmpty() && size.width > 0 && size.height > 0) {
            // An ARGB_8888 bitmap starts fully transparent, so only the strokes are opaque.
            val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
            val paint = Paint().apply {
                // 4 dp becomes pixels through the system density. At density 2.75 that is 11 px.
                style = Paint.Style.STROKE; strokeWidth = 4f * Resources.getSystem().displayMetrics.density; isAntiAlias = true
                strokeCap = Paint.Cap.ROUND; strokeJoin = Paint.Join.ROUND; color = android.graphics.Color.BLACK
            }
            val canvas = Canvas(bitmap)
            // Each stroke's color is ignored, so every path is drawn in black.
            for ((path, _) in list) canvas.drawPath(path, paint)
            callback(bitmap)
        }
    }
}
