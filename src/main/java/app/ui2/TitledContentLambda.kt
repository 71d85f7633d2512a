/*
 * Composable callback that draws the stored title and content either as a section card or as a
 * section header.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.ui2.DocumentScreens.Companion.sectionCard as SectionCard
import app.ui2.DocumentScreens.Companion.settingsSection as SectionHeader

class TitledContentLambda(
    private val title: String,
    private val content: S.a_2,
    private val changedFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val r = K.r_2.S(changedFlags or 1)
        // Kind 0 picks sectionCard; any other value picks settingsSection.
        when (kind) {
            0 -> SectionCard(title, content, composer, r)
            else -> SectionHeader(title, content, composer, r)
        }
    }
}
