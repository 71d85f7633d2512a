// measure.MeasurePolicy stands for androidx.compose.ui.layout.MeasurePolicy.
package measure

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
