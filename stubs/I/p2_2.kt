// I.p2_2 stands for material3 SheetState; b = hide(), both as a suspend call and with the continuation passed by hand (decompiled state machines).
package I

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

typealias p2_2 = SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = hide()

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("hideWithContinuation")
@Suppress("UNCHECKED_CAST")
fun SheetState.b(continuation: Continuation<*>): Any? {
    val hide: suspend () -> Unit = { hide() }
    return (hide as (Continuation<*>) -> Any?).invoke(continuation)
}
