// s.u_2 stands for androidx.compose.foundation.layout.ColumnScope ; its static weight helper a(m) is called as layout.ColumnWeights.weight.
package s

typealias u_2 = androidx.compose.foundation.layout.ColumnScope
