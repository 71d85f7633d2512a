// s.q_2 stands for androidx.compose.foundation.layout.BoxScope.
package s

typealias q_2 = androidx.compose.foundation.layout.BoxScope
