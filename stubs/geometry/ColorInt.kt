// geometry.ColorInt stands for androidx.compose.ui.geometry.Offset.
package geometry

typealias ColorInt = androidx.compose.ui.geometry.Offset
