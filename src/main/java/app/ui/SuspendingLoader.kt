package app.ui

import I.p2_2
import W2.w_2
import I.b

class SuspendingLoader(val loader: p2_2) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        loader.b()
    }
}
