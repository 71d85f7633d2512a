/*
 * Action that applies a chosen history retention value: it updates the in-memory state, saves the
 * value to preferences and closes the retention dialog.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class HistoryRetentionAction(
    private val retention: Int,
    private val context: Context,
    private val historyRetentionDelegate: MutableIntState,
    private val showRetentionDialogDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The Compose state is set first, so the UI reflects the choice without reading
        // preferences back.
        historyRetentionDelegate.intValue = retention
        // Mode 0 is the private mode. apply() commits the edit asynchronously without blocking the
        // caller.
        context.getSharedPreferences("pk_prefs", 0).edit().putInt("history_retention", retention).apply()
        showRetentionDialogDelegate.value = false
    }
}
