// app.ui2.DefaultImageModel stands for foundation's default PagerState implementation (PagerStateImpl, internal): the PagerState type.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui2

typealias DefaultImageModel = androidx.compose.foundation.pager.PagerState
