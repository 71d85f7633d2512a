// u.m_2 stands for foundation LazyGridItemScope.
package u

typealias m_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
