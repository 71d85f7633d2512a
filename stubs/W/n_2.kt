// W.n_2 stands for androidx.compose.ui.Modifier.
package W

typealias n_2 = androidx.compose.ui.Modifier
