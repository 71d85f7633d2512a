/*
 * Applies the stored history retention setting to the shared entries list, then waits 1.2 seconds
 * and sets the icon flag to true. The suspending function does this work. The overload that takes
 * a continuation wraps that call in a coroutine block, so a caller can launch it with untyped
 * arguments.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.entries
import com.paperknifeplus.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun HistoryPruner(activity: MainActivity, iconLoaded: MutableState<Boolean>) {
    val historyRetentionDays = activity.applicationContext.getSharedPreferences("pk_prefs", Context.MODE_PRIVATE)
        .getInt("history_retention", 0)
    val history = entries
    if (historyRetentionDays > 0) {
        // Drop entries whose timestamp lies before the retention window (given in days).
        val cutoff = System.currentTimeMillis() - (historyRetentionDays.toLong() * 24L * 60L * 60 * 1000)
        var keepIndex = 0
        for (currentIndex in 0..history.lastIndex) {
            val entry = history[currentIndex]
            // An id that does not parse as a number counts as timestamp 0, so its entry is dropped
            // whenever the cutoff is positive.
            val entryTimestamp = entry.id.toLongOrNull() ?: 0L
            if (entryTimestamp >= cutoff) {
                // Kept entries slide left in place. For [old, new, old, new], keepIndex ends at 2,
                // and the two new entries sit at 0 and 1.
                if (keepIndex != currentIndex) history[keepIndex] = entry
                keepIndex++
            }
        }
        if (keepIndex < history.size) {
            // Removing from the end backwards keeps the indexes still to be removed from shifting.
            for (index in history.lastIndex downTo keepIndex) {
                history.removeAt(index)
            }
        }
    }
    delay(1200L)
    iconLoaded.value = true
}

// AppContentLambda makes the start effect as a lambda object of this with the continuation last
@Suppress("UNCHECKED_CAST")
fun HistoryPruner(activity: MainActivity, iconLoaded: MutableState<*>, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { HistoryPruner(activity, iconLoaded as MutableState<Boolean>) }
    return block as Function2<Any?, Any?, Any?>
}
