// app.layouts.ButtonScope stands for RowScopeInstance.weight(Modifier, weight, fill = true); hands on to layout.RowWeights.
package app.layouts

object ButtonScope {
    @JvmStatic fun weight(weight: Float) = layout.RowWeights.weight(weight)
}
