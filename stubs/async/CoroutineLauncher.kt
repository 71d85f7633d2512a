// async.CoroutineLauncher stands for kotlinx.coroutines.BuildersKt; launch is launch$default, handed on to W2.x_2.r's real launch.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        W2.x_2.r(scope, context, start, block, mask)
}
