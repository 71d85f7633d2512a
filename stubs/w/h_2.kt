// w.h_2 stands for foundation PageSize.Fill; a = its instance.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package w

import androidx.compose.foundation.pager.PageSize

typealias h_2 = PageSize.Fill

val PageSize.Fill.a: PageSize.Fill get() = PageSize.Fill
