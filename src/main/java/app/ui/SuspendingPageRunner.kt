package app.ui

import W2.w_2
import w.B_2
import w.D

class SuspendingPageRunner(val target: D) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        w.g(target, 0)
    }
}
