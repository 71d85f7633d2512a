package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.HistoryList
import app.ui2.Tool
import app.ui2.ToolListContent
import app.ui2.allTools
import app.ui2.categoryDescriptions
import app.ui2.toolCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The tool-picker sheet's choice (ToolActionPanel mode 1): hides the sheet, then closes it (showToolPicker = false) and
// opens the chosen tool with the file: onResult(tool, uri, activePassword), as ToolScreenLambda 3 with ActionCallback 1.
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class SheetOptionsHandler(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onResult: Function3<*, *, *, *>,
    val uri: Uri,
    val showToolPicker: MutableState<*>,
    val activePassword: MutableState<*>
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        // The sheet hands over a tool id. Anything other than a String fails this cast.
        val tool = arg as String
        // Closing the sheet and opening the tool wait for the hide job to finish.
        // invokeOnCompletion also runs when that job is cancelled, so the tool opens then too.
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            (showToolPicker as MutableState<Any?>).value = false
            (onResult as (Any?, Any?, Any?) -> Any?).invoke(tool, uri, activePassword.value)
        }
    }
}

// The tool-picker sheet's body: the catalogue's categories, each with its tools (ToolListContent, ItemGroupContent); a tap
// hands the tool's id to onToolClick
@Composable
fun HistoryList.showToolSheet(onToolClick: (Any?) -> Unit) {
    // The header and the catalogue share one padded column, so the list lines up under "Open
    // with".
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Open with", fontWeight = FontWeight.Bold)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // ToolListContent adds the items of every category to this LazyColumn. A tap passes on
            // only the tool's id, the String that SheetOptionsHandler casts.
            ToolListContent(toolCategories, allTools, categoryDescriptions, false, { tool -> onToolClick((tool as Tool).id) })(this)
        }
    }
}
