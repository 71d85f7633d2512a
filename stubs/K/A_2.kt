// K.A_2 stands for Compose runtime's CompositionScopedCoroutineScopeCanceller (internal): the remembered holder of rememberCoroutineScope's scope, cancelled when forgotten.
package K

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class A_2(val coroutineScope: CoroutineScope) : RememberObserver {
    val m: CoroutineScope get() = coroutineScope

    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}
