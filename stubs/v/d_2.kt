// v.d_2 stands for foundation's DefaultLazyKey(index), made by the public getDefaultLazyLayoutKey.
package v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

@OptIn(ExperimentalFoundationApi::class)
fun d_2(index: Int): Any = getDefaultLazyLayoutKey(index)
