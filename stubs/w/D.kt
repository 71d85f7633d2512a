// w.D stands for foundation's default PagerState implementation (PagerStateImpl, internal); callers only need the PagerState type.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package w

typealias D = androidx.compose.foundation.pager.PagerState
