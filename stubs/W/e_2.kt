// W.e_2 stands for androidx.compose.ui.Alignment.Vertical.
package W

typealias e_2 = androidx.compose.ui.Alignment.Vertical
