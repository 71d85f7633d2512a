// s.P_2 stands for androidx.compose.foundation.layout.PaddingValues.
package s

typealias P_2 = androidx.compose.foundation.layout.PaddingValues
