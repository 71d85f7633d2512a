// I.C2_2 stands for an R8-merged suspend-lambda class; classId 1 is the scrollbar thumb's onDragStopped: (CoroutineScope, velocity) -> isDragging.value = false.
package I

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun C2_2(isDragging: Any?, completion: Continuation<*>?, classId: Int): suspend CoroutineScope.(Float) -> Unit =
    { (isDragging as MutableState<Any?>).value = false }
