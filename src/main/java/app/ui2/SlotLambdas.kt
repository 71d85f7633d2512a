package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// EditorComposables' pieces. editorPressedIcon is the History list's last item (ScreenCallback kind 2, key "footer_spacer"):
// a blank spacer that keeps the last entry clear of the bottom bar
object SlotLambdas {
    /**
     * FooterSpacer holds no state, so one shared instance serves every History list.
     */
    @JvmField val editorPressedIcon: (Any?, Composer, Int) -> Unit = FooterSpacer()
}

class FooterSpacer : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The 80.dp sets how far the last entry can scroll up past the bottom bar.
        val content: @Composable () -> Unit = { Spacer(Modifier.height(80.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
