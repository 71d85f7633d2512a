// g0.f_2: androidx.compose.ui.graphics.vector.ImageVector (R8 name)
package g0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
