/*
 * Click callback that sets currentTheme to 0, 1 or 2 by kind and reports the same value to
 * onThemeChange. Any kind other than 0 or 1 selects 2.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState

class ThemeSelectLambda(val onThemeChange: (Int) -> Unit, val currentTheme: MutableIntState, val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                // The state is updated before the callback in every branch, so onThemeChange
                // already sees the new intValue.
                currentTheme.intValue = 0
                onThemeChange.invoke(0)
            }

            1 -> {
                currentTheme.intValue = 1
                onThemeChange.invoke(1)
            }

            else -> {
                currentTheme.intValue = 2
                onThemeChange.invoke(2)
            }
        }
    }
}
