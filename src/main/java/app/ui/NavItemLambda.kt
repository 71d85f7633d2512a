package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A bottom bar item's click (AppContentLambda branch 1): the tab's route goes to onNavigate (ScreenCallback kind 0)
class NavItemLambda(val index: Int, val onNavigate: (Any?) -> Any?) : () -> Any {
    /**
     * index is looked up in the same order as MainContent's pages. 10 is handled apart and goes to
     * tools. Any other index outside 0 to 3 throws IndexOutOfBoundsException.
     */
    override fun invoke(): Any {
        // kind 10: ItemContentLambda's prompt on Home while there is no history, to the Tools tab (through ToolScreenLambda kind 0)
        onNavigate.invoke(if (index == 10) "tools" else listOf("home", "tools", "history", "settings")[index])
        // The result is Unit whatever onNavigate returns.
        return Unit
    }
}

// One bottom bar item: icon over label, tinted when selected
fun NavItem(icon: ImageVector, label: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
        Column(Modifier.clickable { onClick() }.padding(horizontal = 4.dp, vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, label, tint = tint)
            Text(label, color = tint, fontSize = 10.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }
    // Called in its compiled (Composer, Int) form with the caller's composer, so the item composes
    // where NavItem is called. The changed argument is not passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
