// app.ui2.DefaultImageModel stands for foundation's default PagerState implementation (PagerStateImpl, internal): the PagerState type.
package app.ui2

typealias DefaultImageModel = androidx.compose.foundation.pager.PagerState
