// w.p_2 stands for foundation's PagerLazyLayoutItemProvider, used through its LazyLayoutItemProvider interface; b = getKey(index).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package w

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias p_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.b(index: Int): Any = getKey(index)
