// app.ui2.ImageModel stands for foundation PagerState; its static scrollTo (scrollToPage$default) is w.s.
package app.ui2

typealias ImageModel = androidx.compose.foundation.pager.PagerState
