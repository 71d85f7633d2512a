// p.n1 stands for foundation TapGestureDetectorKt: d = detectTapGestures(onDoubleTap, onLongPress, onTap) with onPress dropped by R8 (always default); the $default mask keeps the library's numbering (bit 0 onDoubleTap, 1 onLongPress, 2 onPress, 3 onTap).
package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
object n1 {
    private fun callback(f: Any?): ((Offset) -> Unit)? = if (f == null) null else ({ offset -> (f as (Any?) -> Any?).invoke(offset) })

    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, default: Int) = scope.detectTapGestures(
        onDoubleTap = if (default and 1 != 0) null else callback(onDoubleTap),
        onLongPress = if (default and 2 != 0) null else callback(onLongPress),
        onTap = if (default and 8 != 0) null else callback(onTap)
    )

    @JvmStatic
    @JvmName("detectTapGesturesWithContinuation")
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<*>, default: Int): Any? {
        val detect: suspend () -> Unit = { d(scope, onDoubleTap, onLongPress, onTap, default) }
        return (detect as (Continuation<*>) -> Any?).invoke(continuation)
    }
}
