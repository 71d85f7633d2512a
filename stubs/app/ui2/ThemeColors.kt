// app.ui2.ThemeColors stands for material3 ColorScheme.
package app.ui2

typealias ThemeColors = androidx.compose.material3.ColorScheme
