// E0.n_2 stands for androidx.compose.ui.text.font.FontFamily.Resolver.
package E0

typealias n_2 = androidx.compose.ui.text.font.FontFamily.Resolver
