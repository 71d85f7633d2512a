// x0.s_2 stands for androidx.compose.ui.semantics.SemanticsPropertyKey.
package x0

typealias s_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
