// w.D stands for foundation's default PagerState implementation (PagerStateImpl, internal); callers only need the PagerState type.
package w

typealias D = androidx.compose.foundation.pager.PagerState
