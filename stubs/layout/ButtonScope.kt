// layout.ButtonScope stands for androidx.compose.foundation.layout.RowScope.
package layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
