// layout.RowWeights stands for RowScopeInstance.weight(Modifier, weight, fill = true); hands on to s.W_2.a.
package layout

object RowWeights {
    @JvmStatic fun weight(weight: Float) = s.W_2.a(weight)
}
