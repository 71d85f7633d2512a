/*
 * Wraps one file-list entry as a Compose-style (Composer, Int) function; invoking it forwards
 * every captured value, plus the composer, to EmptyStatePrompt.show.
 */
package app.ui2

import androidx.compose.runtime.Composer
import coil.ImageLoader

class FileListItemContent(
    private val file: MergeFile,
    private val index: Int,
    private val size: Long,
    private val imageLoader: ImageLoader,
    private val onDelete: () -> Unit,
    private val onUnlock: SetValueAction,
    private val onClick: SetValueAction,
    private val onMoveUp: () -> Unit,
    private val onMoveDown: () -> Unit,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit of changed is set before K.r_2.S, while changed1 goes through without it;
        // the incoming flags argument is ignored.
        val changedFlags = K.r_2.S(changed or 1)
        val changedFlags1 = K.r_2.S(changed1)
        EmptyStatePrompt.show(file, index, size, imageLoader, onDelete, onUnlock, onClick, onMoveUp, onMoveDown, selected, enabled, composer, changedFlags, changedFlags1)
    }
}
