// layout.ContentPadding stands for androidx.compose.foundation.layout.PaddingValues.
package layout

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
