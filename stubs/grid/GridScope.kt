// grid.GridScope stands for androidx.compose.foundation.lazy.grid.LazyGridScope.
package grid

typealias GridScope = androidx.compose.foundation.lazy.grid.LazyGridScope
