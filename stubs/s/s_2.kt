// s.s_2 stands for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package s

typealias s_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope
