/*
 * Forwards its captured icon, texts, highlight flag, tint and optional action to
 * DocumentScreens.OptionCard together with the composer, so the card can be drawn again from the
 * same values.
 */
package app.ui2

internal class IconTitleContent(
    private val icon: androidx.compose.ui.graphics.vector.ImageVector,
    private val title: String,
    private val subtitle: String,
    private val highlighted: Boolean,
    private val iconTint: c0.s_2?,
    private val action: (() -> Unit)?,
    private val changedFlags: Int,
    private val flags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, flagsValue: Any?): Any? {
        val composer = scope as K.m_2
        val iconValue = icon
        val titleValue = title
        val subtitleValue = subtitle
        // changedFlags is ORed with 1 before K.r_2.S, so 4 becomes 5; flags goes through
        // unchanged.
        val i = K.r_2.S(changedFlags or 1)
        DocumentScreens.OptionCard(
            iconValue,
            titleValue,
            subtitleValue,
            highlighted,
            iconTint,
            action,
            composer,
            i,
            flags
        )
        return Unit
    }

}
