// I.p2_2 stands for material3 SheetState; b = hide(), both as a suspend call and with the continuation passed by hand (decompiled state machines).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package I

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

typealias p2_2 = SheetState
suspend fun SheetState.b() = hide()
@JvmName("hideWithContinuation")
@Suppress("UNCHECKED_CAST")
fun SheetState.b(continuation: Continuation<*>): Any? {
    val hide: suspend () -> Unit = { hide() }
    return (hide as (Continuation<*>) -> Any?).invoke(continuation)
}
