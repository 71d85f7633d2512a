// v.d_2 stands for foundation's DefaultLazyKey(index), made by the public getDefaultLazyLayoutKey.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package v

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

fun d_2(index: Int): Any = getDefaultLazyLayoutKey(index)
