package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.UiActionCallback

// The pieces of ToolScreenContent variant 3 (rearrange) that it hands to Compose as composable lambdas

@Suppress("UNCHECKED_CAST")
private fun runContent(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}

/**
 * These objects are built once, on first use of RearrangeLambdas, and are shared by every call.
 */
object RearrangeLambdas {
    // The header's start-over icon, the save button's label, the move dialog's title
    @JvmField val HEADER_BUTTON: Any = { composer: Any?, _: Any? ->
        runContent(composer) { Icon(Icons.Filled.Refresh, contentDescription = "Change file") }
    }
    @JvmField val SAVE_BUTTON: Any = Operations.saveNewOrderButton
    @JvmField val DIALOG_TITLE: Any = DialogContent(18)
}

// Under the grid: the selected page, and PageNavigator variant 0: moving it one place left or right (StateActionHandler
// 19/20) and "MOVE TO..."
@Suppress("UNCHECKED_CAST")
class SelectionBar(
    val accent: Long,
    val selected: MutableState<Any?>,
    val pageList: MutableState<Any?>,
    val showDialog: MutableState<Any?>
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            // The index is 0-based or null; index 0 shows as "PAGE 1 SELECTED".
            val index = selected.value as Int?
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(if (index == null) "TAP A PAGE TO SELECT" else "PAGE ${index + 1} SELECTED", fontSize = 10.sp, fontWeight = FontWeight.Bold)
                // PageNavigator returns a composable that runs here inside the Row. The casts only
                // narrow the Any? states to the types it takes.
                PageNavigator(Color(accent.toULong()), selected as MutableState<Int?>, pageList as MutableState<List<*>>, showDialog)()
            }
        }
        return Unit
    }
}

// The move dialog's confirm button: UiActionCallback kind 2 moves the selected page to the typed position
class MoveConfirmContent(
    val context: Context,
    val targetPage: MutableState<Any?>,
    val pageList: MutableState<Any?>,
    val selected: MutableState<Any?>,
    val showDialog: MutableState<Any?>,
    val accent: Long
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            // remember without keys keeps the first callback across recompositions. It still sees
            // current values because it holds the states, not their contents.
            val move = remember { UiActionCallback.ofKind2(context, targetPage, pageList, selected, showDialog) }
            TextButton({ move() }) { Text("MOVE", color = Color(accent.toULong()), fontWeight = FontWeight.Bold) }
        }
        return Unit
    }
}

// The dialogs' dismiss buttons; kind 2, the rearrange move dialog's cancel: closes it and clears the typed position
// (StateActionHandler 21)
class DismissButtonContent(val showDialog: MutableState<Any?>, val kind: Int, val targetPage: MutableState<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 2 draws a button; any other kind draws nothing.
        when (kind) {
            2 -> runContent(composer) {
                // The handler itself is the onClick, remembered so that one instance survives
                // recompositions.
                TextButton(remember { StateActionHandler(showDialog, targetPage, 21) }) { CancelButtonContent(this, currentComposer, 0) }
            }
        }
        return Unit
    }
}

// The result's open button: the saved file in the viewer, with its name and page count
@Suppress("UNCHECKED_CAST")
class RearrangeOpenAction(
    val resultUri: MutableState<Any?>,
    val onOpenResult: Function3<*, *, *, *>,
    val fileName: MutableState<Any?>,
    val pageList: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        // Without a saved result the tap does nothing. The page count is the list's size at the
        // moment of the tap.
        val uri = resultUri.value as Uri? ?: return
        (onOpenResult as (Any?, Any?, Any?) -> Any?)(uri, fileName.value, (pageList.value as List<*>).size)
    }
}
