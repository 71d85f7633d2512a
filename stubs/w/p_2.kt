// w.p_2 stands for foundation's PagerLazyLayoutItemProvider, used through its LazyLayoutItemProvider interface; b = getKey(index).
package w

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
typealias p_2 = LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
fun LazyLayoutItemProvider.b(index: Int): Any = getKey(index)
