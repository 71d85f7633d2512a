/*
 * Acts as a suspending block that ignores its scope and calls b on loader.
 */
package app.ui

import I.p2_2
import kotlinx.coroutines.CoroutineScope
import I.b

class SuspendingLoader(val loader: p2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.b()
    }
}
