// modifiers.BoxAlignment stands for androidx.compose.ui.Alignment.
package modifiers

typealias BoxAlignment = androidx.compose.ui.Alignment
