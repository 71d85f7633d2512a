/*
 * Maps each drag delta onto a 0..1 progress value and a page index, storing the progress in
 * dragProgress and scrolling listState via ClampedIndexSetter in a coroutine on scope.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragProgressHandler(
    private val minHeight: Float,
    private val scope: CoroutineScope,
    private val trackHeight: MutableFloatState,
    private val activePageCount: MutableIntState,
    private val isDragging: MutableState<Boolean>,
    private val scrollPercentage: State<Float>,
    private val dragProgress: MutableFloatState,
    private val listState: t.A_2,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        val delta = value
        // Keeps trackRange above zero and leaves at least two pages to spread progress over;
        // otherwise the delta is dropped.
        if (trackHeight.floatValue > minHeight && activePageCount.intValue > 1) {
            isDragging.value = true
            val baseProgress = scrollPercentage.value
            val trackRange = trackHeight.floatValue - minHeight
            // Starts from scrollPercentage, not the last dragProgress: 0.5 + 40 / (260 - 60) =
            // 0.7, then clamped to 0..1.
            val progress = (baseProgress + delta / trackRange).coerceIn(0f, 1f)
            dragProgress.floatValue = progress
            // With 10 pages, 0.7 * 9 = 6.3 rounds to index 6.
            val targetIndex = (progress * (activePageCount.intValue - 1)).roundToInt()
            scope.launch { ClampedIndexSetter(listState, targetIndex, activePageCount) }
        }
    }
}
