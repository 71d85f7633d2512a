// app.layouts.ButtonScope stands for RowScopeInstance.weight(Modifier, weight, fill = true); hands on to s.W_2.a.
package app.layouts

object ButtonScope {
    @JvmStatic fun weight(weight: Float) = s.W_2.a(weight)
}
