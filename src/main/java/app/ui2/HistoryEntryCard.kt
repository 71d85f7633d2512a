package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.material.icons.filled.ContentCut

object HistoryEntryCard {

    // History tab (HorizontalPagerContent "history"): RecentFilesKt's entries, newest first, with a search over file
    // and tool names; a tap opens the entry's file for preview (onOpenPreview is LambdaBinder kind 0).
    @JvmStatic
    fun HistoryScreen(onOpenPreview: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        // changed is not passed on.
        historyTab(onOpenPreview, composer)
    }

    // The "<Tool> Complete" view of the sign and watermark screens: how long it took, then open the result, do another, or leave
    @JvmStatic
    fun showResult(
        title: String, message: String, elapsed: String?, onDone: Function<*>, onAgain: Function<*>, onOpen: Function<*>,
        dimmed: Boolean, color: Long, composer: Composer, changed: Int, default: Int
    ) {
        // This is the same packed-color conversion: toULong keeps the bits of the Long.
        val accent = Color(color.toULong())
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(Icons.Filled.CheckCircle, null, Modifier.size(64.dp), tint = accent)
                Text(title, fontWeight = FontWeight.Bold, fontSize = 22.sp)
                Text(message, color = Color.Gray, textAlign = TextAlign.Center)
                // A null elapsed hides the timing line entirely.
                if (elapsed != null) Text("DONE IN $elapsed", color = accent, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                Button({ (onOpen as () -> Any?)() }, Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.White)) { Text("OPEN PREVIEW") }
                OutlinedButton({ (onAgain as () -> Any?)() }, Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(16.dp)) { Text("PROCESS ANOTHER") }
                TextButton({ (onDone as () -> Any?)() }) { Text("DONE") }
            }
        }
        // The content runs on the caller's Composer with 1 in place of the incoming changed value.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // The app's mark (a knife's cut) in the given tint, as app/ui/PdfScreenContent's headers call it with their Composer
    @JvmStatic
    fun display(changed: Int, tint: Long, composer: Composer, modifier: androidx.compose.ui.Modifier) {
        // The description "PaperKnife+" is what screen readers announce for the mark.
        val content: @Composable () -> Unit = {
            Icon(androidx.compose.material.icons.Icons.Filled.ContentCut, "PaperKnife+", modifier, tint = Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }


    // The Java jobs (CommitTextAndDismissTask, CopyTextJob, InitPageMapAction, LoadUriJob, PasswordSubmitJob2, ResetImageStateAction, ResetStateJob) set their flag states through these
    @JvmStatic fun setActiveState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    /**
     * These setters all do the same thing. MutableState<in Boolean> lets both
     * MutableState<Boolean> and MutableState<Any?> be passed.
     */
    @JvmStatic fun setBooleanFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setLoadingState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setPasswordChecking(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setVisible(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
}
