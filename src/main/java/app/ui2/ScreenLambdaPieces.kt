package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ScreenLambda's pieces. Cases 0 and 1 (the SELECT ALL / CLEAR ALL row of a page selection): SELECT ALL is PageRangeUpdater
// (same kinds 0 and 1, same states: page count, selected pages, range text); CLEAR ALL is DualStateAction.
typealias SortOptionAction = PageRangeUpdater

/**
 * kind is stored but never read; every instance clears the same way.
 */
class DualStateAction(
    val pagesSet: MutableState<Any?>,
    val rangeText: MutableState<Any?>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // kinds 3 and 27: no page selected, the range text follows
        val value = emptySet<Int>()
        pagesSet.value = value
        rangeText.value = DocumentScreens.formatPageRanges(value)
        return Unit
    }
}

// The history row (ScreenLambda's other case): the entry's names as the row reads them
val ActivityEntry.title: String get() = name
/**
 * category comes from the entry's tool, detail from its size.
 */
val ActivityEntry.category: String get() = tool
val ActivityEntry.detail: String get() = size

/**
 * composer must be a Composer or the cast throws; changed is always 1.
 */
private fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}

// The row's icon box content: ModeContentLambda's entry icon (mode 2) in the row's colour
class EntryIconLambda(val mode: Int, val color: Long, val entry: Any) : (Any?, Any?) -> Any? {
    /**
     * changed is ignored.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) { ModeContentLambda(mode, Color(color.toULong()), entry).invoke() }
        return Unit
    }
}

// The row's icon button content (kind 0): delete
class NumberKeypadLambda(val color: Long, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // color and kind are ignored; the icon is always grey.
        composeIn(composer) { Icon(Icons.Outlined.Delete, "Delete", Modifier.size(20.dp), tint = Color.Gray) }
        return Unit
    }
}

// The row's pill button (a Surface in the row's colour, the theme's primary, 32 dp high): opens the entry
object CardButtonContents {
    /**
     * Created once with a fixed key and not tracked, so every use shares this one instance.
     */
    @JvmField val primaryContent: Any = composableLambdaInstance(1349076302, false, OpenPillContent())
}

class OpenPillContent : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Box(Modifier.fillMaxHeight().padding(horizontal = 14.dp), contentAlignment = Alignment.Center) {
                // onPrimary keeps the label readable on the primary-coloured pill.
                Text("OPEN", color = MaterialTheme.colorScheme.onPrimary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}
