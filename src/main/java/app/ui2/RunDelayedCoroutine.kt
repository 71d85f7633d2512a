package app.ui2

import I.b
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Only runs playback.b() in the caller's coroutine. The overload below wraps this call.
 */
suspend fun RunDelayedCoroutine(playback: I.p2_2) {
    playback.b()
}

// ToolScreenLambda kind 3 makes the coroutine as a lambda object with the continuation last
fun RunDelayedCoroutine(playback: I.p2_2, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { RunDelayedCoroutine(playback) }
