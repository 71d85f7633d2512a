// layout.ContentScope stands for androidx.compose.foundation.layout.BoxScope (the receiver of ButtonContentLambda's empty box content).
package layout

typealias ContentScope = androidx.compose.foundation.layout.BoxScope
