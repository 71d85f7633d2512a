/*
 * Recomposition callback that re-invokes one of four content functions with onAction, chosen by
 * kind. Kind 0 selects I0.b_2.i, 1 selects I0.b_2.a, 2 selects EmptyStatePrompt.Prompt, and any
 * other value selects ProgressOverlay.Overlay.
 */
package app.ui2

class NavigationActions(
    val changed: Int,
    val kind: Int,
    val onAction: Function1<Any?, Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as K.m_2
        p2 as Int
        when (kind) {
            0 -> {
                val handler = onAction
                // changed or 1 sets the lowest bit, so 6 becomes 7.
                I0.b_2.i(handler, composer, K.r_2.S(changed or 1))
            }
            1 -> {
                val handler = onAction
                I0.b_2.a(handler, composer, K.r_2.S(changed or 1))
            }
            2 -> {
                val handler = onAction
                EmptyStatePrompt.Prompt(handler, composer, K.r_2.S(changed or 1))
            }
            else -> {
                val handler = onAction
                ProgressOverlay.Overlay(handler, composer, K.r_2.S(changed or 1))
            }
        }
        return Unit
    }
}
