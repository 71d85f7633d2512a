// i3.d_2 stands for foundation LazyLayoutPrefetchState (the prefetch source).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package i3

typealias d_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
