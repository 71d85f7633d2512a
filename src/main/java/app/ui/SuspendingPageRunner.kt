/*
 * Acts as a suspending block that ignores its scope and calls w.g with target and 0.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import w.B_2
import w.D

class SuspendingPageRunner(val target: D) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        w.g(target, 0)
    }
}
