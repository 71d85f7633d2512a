// i3.d_2 stands for foundation LazyLayoutPrefetchState (the prefetch source).
package i3

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
typealias d_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
