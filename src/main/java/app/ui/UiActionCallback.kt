/*
 * Holds one no-argument callback class whose kind picks one of six screen actions over five stored
 * values. The actions are back handling, adding a bookmark, moving a page, resetting a selection,
 * opening an output preview, and jumping to a page. Each factory takes its values in a
 * caller-friendly order and stores them in the slot order its branch reads. Most actions check
 * text typed into a dialog and write back into Compose states. Scrolls, sheet changes and previews
 * run in launched coroutines.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.Bookmark
import app.ui2.OpenOutputPreviewCoroutine
import app.ui2.ProcessingStatus
import app.ui2.ScrollToListPageCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several screen callbacks share this class; [kind] selects the action that runs.
class UiActionCallback private constructor(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?
) : () -> Any {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Back handling works in priority order. It first dismisses the tool picker, then
            // clears the current tool, then leaves a pager page that is not the first. Only the
            // first matching step runs.
            0 -> {
                val showToolPicker = arg0 as MutableState<Any?>
                    val currentTool = arg1 as MutableState<Any?>
                    val scope = arg2 as CoroutineScope
                    val pagerState = arg3 as PagerState
                    val sheetState = arg4 as SheetState
                    if (showToolPicker.value as Boolean) {
                        // invokeOnCompletion runs the state callback whether the sheet coroutine
                        // finishes normally or is cancelled.
                        scope.launch(block = SuspendingLoader(sheetState)).invokeOnCompletion(StateUpdateCallback(showToolPicker, 0))
                    } else if (currentTool.value as String? != null) {
                        currentTool.value = null
                    } else if (pagerState.currentPage != 0) {
                        scope.launch(block = SuspendingPageRunner(pagerState))
                    }
            }
            1 -> {
                val pageNum = arg0 as MutableState<Any?>
                    val title = arg1 as MutableState<Any?>
                    val pageCount = arg2 as MutableIntState
                    val bookmarks = arg3 as MutableState<Any?>
                    val showAddDialog = arg4 as MutableState<Any?>
                    
                    // Page numbers are typed starting at 1 and stored starting at 0. So "3" gives
                    // 2, and text that is not a number gives null.
                    val page = (pageNum.value as String).toIntOrNull()?.toInt()?.minus(1)
                    val currentTitle = title.value as String
                    
                    // With 5 pages, only typed values 1 to 5 pass. A blank title blocks the
                    // bookmark, and the dialog stays open.
                    if (!currentTitle.isBlank() && page != null && page in 0 until pageCount.intValue) {
                        // Appending builds a new list. Assigning that new list to the state is
                        // what triggers recomposition.
                        bookmarks.value = (bookmarks.value as List<Any?>) + Bookmark(currentTitle, page)
                        showAddDialog.value = false
                    }
            }
            2 -> {
                val moveToInput = arg0 as MutableState<Any?>
                    val pageOrder = arg1 as MutableState<Any?>
                    val context = arg2 as Context
                    val selectedPageIndex = arg3 as MutableState<Any?>
                    val showMoveToDialog = arg4 as MutableState<Any?>

                    val page = (moveToInput.value as String).toIntOrNull()?.toInt()?.minus(1)
                    val currentItems = pageOrder.value as List<Int>
                    // The range is checked against the order before the removal. Typing the last
                    // page number therefore inserts at the end of the shortened list.
                    if (page != null && page in 0 until currentItems.size) {
                        val selectedIdx = selectedPageIndex.value as Int?
                        if (selectedIdx != null) {
                            // Move the selected page to the requested position in a copy of the order
                            val mutableList = currentItems.toMutableList()
                            // For the order [0, 1, 2, 3] with index 0 selected and input "3",
                            // removal gives [1, 2, 3]. Inserting at 2 then gives [1, 2, 0, 3].
                            val item = mutableList.removeAt(selectedIdx)
                            mutableList.add(page, item)
                            pageOrder.value = mutableList
                            // The selection follows the moved page to its new position, and the
                            // input field is cleared for the next move.
                            selectedPageIndex.value = page
                            showMoveToDialog.value = false
                            moveToInput.value = ""
                        } else {
                            // When no page is selected, the same toast appears as for a bad
                            // number, and the dialog stays open.
                            Toast.makeText(context, "Invalid Page Number", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(context, "Invalid Page Number", Toast.LENGTH_SHORT).show()
                    }
            }
            3 -> {
                val selectedUri = arg0 as MutableState<Any?>
                    val outputUri = arg1 as MutableState<Any?>
                    val unlockPassword = arg2 as MutableState<Any?>
                    val pageRotations = arg3 as MutableState<Any?>
                    val currentState = arg4 as MutableState<Any?>

                    // All five states go back to their starting values, and the rotations get a
                    // fresh empty map. This returns the screen to choosing a file.
                    selectedUri.value = null
                    outputUri.value = null
                    unlockPassword.value = ""
                    pageRotations.value = emptyMap<Any?, Any?>()
                    currentState.value = ProcessingStatus.SELECTING
            }
            4 -> {
                val scope = arg0 as CoroutineScope
                    val fileName = arg1 as MutableState<Any?>
                    val outputUri = arg2 as MutableState<Any?>
                    val onOpenPreview = arg3 as Function<*>
                    val pageCount = arg4 as MutableIntState
                    (outputUri.value as Uri?)?.let { uri -> scope.launch(block = OpenOutputPreviewCoroutine(onOpenPreview, uri, fileName, pageCount)) }
            }
            else -> {
                val jumpPageInput = arg0 as MutableState<Any?>
                    val activePageCount = arg1 as MutableIntState
                    val scope = arg2 as CoroutineScope
                    val listState = arg3 as LazyListState
                    val showJumpDialog = arg4 as MutableState<Any?>
                    (jumpPageInput.value as String).toIntOrNull()?.toInt()?.let { page ->
                        if (page in 1..activePageCount.intValue) {
                            scope.launch(block = ScrollToListPageCoroutine(listState, page))
                            // The dialog closes only after a valid page starts the scroll. Text
                            // that is not a number, or is out of range, leaves it open.
                            showJumpDialog.value = false
                        }
                    }
            }
        }
        return Unit
    }

    /**
     * Each factory reorders its parameters into the slots its branch casts from. For example,
     * ofKind0 stores showToolPicker first and the scope third.
     */
    companion object {
        fun ofKind0(scope: CoroutineScope, pagerState: PagerState, showToolPicker: MutableState<Any?>, sheetState: SheetState, currentTool: MutableState<Any?>) = UiActionCallback(0, showToolPicker, currentTool, scope, pagerState, sheetState)
        fun ofKind1(pageNum: MutableState<Any?>, title: MutableState<Any?>, pageCount: MutableIntState, bookmarks: MutableState<Any?>, showAddDialog: MutableState<Any?>) = UiActionCallback(1, pageNum, title, pageCount, bookmarks, showAddDialog)
        fun ofKind2(context: Context, moveToInput: MutableState<Any?>, pageOrder: MutableState<Any?>, selectedPageIndex: MutableState<Any?>, showMoveToDialog: MutableState<Any?>) = UiActionCallback(2, moveToInput, pageOrder, context, selectedPageIndex, showMoveToDialog)
        fun ofKind3(selectedUri: MutableState<Any?>, outputUri: MutableState<Any?>, unlockPassword: MutableState<Any?>, pageRotations: MutableState<Any?>, currentState: MutableState<Any?>) = UiActionCallback(3, selectedUri, outputUri, unlockPassword, pageRotations, currentState)
        fun ofKind4(outputUri: MutableState<Any?>, scope: CoroutineScope, onOpenPreview: Function<*>, fileName: MutableState<Any?>, pageCount: MutableIntState) = UiActionCallback(4, scope, fileName, outputUri, onOpenPreview, pageCount)
        fun ofKind5(scope: CoroutineScope, jumpPageInput: MutableState<Any?>, activePageCount: MutableIntState, listState: LazyListState, showJumpDialog: MutableState<Any?>) = UiActionCallback(5, jumpPageInput, activePageCount, scope, listState, showJumpDialog)
    }
}
