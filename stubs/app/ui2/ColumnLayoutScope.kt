// app.ui2.ColumnLayoutScope stands for androidx.compose.foundation.layout.ColumnScope.
package app.ui2

typealias ColumnLayoutScope = androidx.compose.foundation.layout.ColumnScope
