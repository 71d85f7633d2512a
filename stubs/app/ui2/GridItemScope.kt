// app.ui2.GridItemScope stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package app.ui2

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
