// f0.b_2 stands for androidx.compose.ui.graphics.painter.Painter.
package f0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
