// p0.I_2 stands for androidx.compose.ui.layout.MeasurePolicy.
package p0

typealias I_2 = androidx.compose.ui.layout.MeasurePolicy
