// layout.ModalSheetScope stands for androidx.compose.foundation.layout.ColumnScope.
package layout

typealias ModalSheetScope = androidx.compose.foundation.layout.ColumnScope
