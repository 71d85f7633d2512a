// async.Dispatchers stands for kotlinx.coroutines.Dispatchers: background is Dispatchers.IO, Main is Dispatchers.Main.
package async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

object Dispatchers {
    @JvmStatic
    val background: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

    @JvmStatic
    val Main: MainCoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
}
