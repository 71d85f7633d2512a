// s.W_2 stands for androidx.compose.foundation.layout.RowScope ; its static weight helper a(w) is called as layout.RowWeights.weight.
package s

typealias W_2 = androidx.compose.foundation.layout.RowScope
