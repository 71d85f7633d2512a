// l0.a_2 stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
package l0

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
