// W2.F stands for kotlinx.coroutines.Dispatchers; b is Dispatchers.IO.
package W2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object F {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
