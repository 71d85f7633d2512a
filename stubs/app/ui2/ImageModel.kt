// app.ui2.ImageModel stands for foundation PagerState; its static scrollTo (scrollToPage$default) is w.s.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui2

typealias ImageModel = androidx.compose.foundation.pager.PagerState
