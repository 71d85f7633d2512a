// b3.n_2 stands for kotlinx.coroutines.internal.MainDispatcherLoader; a is its dispatcher (Dispatchers.Main).
package b3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmStatic
    val a: MainCoroutineDispatcher get() = Dispatchers.Main
}
