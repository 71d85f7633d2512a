/*
 * Composable callback that calls LabeledButton with the arguments stored at construction.
 */
package app.ui2

import androidx.compose.runtime.Composer
import buttons.LabeledButton

class LabeledButtonLambda(
    private val label: String,
    private val name: String,
    private val enabled: Boolean,
    private val colorValue: Long,
    private val textStyle: androidx.compose.ui.Modifier,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; LabeledButton gets changedFlags with bit 1 set,
        // passed through K.r_2.S.
        val r = K.r_2.S(changedFlags or 1)
        LabeledButton(label, name, enabled, colorValue, textStyle, onClick, composer, r)
    }
}
