package app.ui2

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

// Progress views of the tool screens (called from the decompiled bodies with their Composer), and the saved-signature list
object ProgressOverlay {
    /**
     * The composable lambda is called directly with the caller's Composer and 1 as its changed
     * argument.
     */
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // A spinner with a caption, while a picked document is read
    @JvmStatic
    fun show(color: Long, dimmed: Boolean, text: String, composer: Composer, changed: Int) = run(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // The Long is the packed Compose Color value, which toULong turns back into a
                // Color.
                CircularProgressIndicator(color = Color(color.toULong()))
                Text(text, fontWeight = FontWeight.Bold, fontSize = 14.sp, color = if (dimmed) Color.Gray else Color.Unspecified)
            }
        }
    }

    // The working view: the caption, the document's name and, when total > 0, progress of done out of total
    @JvmStatic
    fun showStatus(
        color: Long, icon: Any?, uri: Uri?, name: String?, text: String, done: Int, total: Int, dimmed: Boolean,
        composer: Composer, changed: Int, default: Int
    ) = run(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                if (total > 0) {
                    // The bar is filled only when total > 0, e.g. 5 of 20 gives 0.25; otherwise a
                    // spinner shows.
                    LinearProgressIndicator(progress = { done.toFloat() / total }, color = Color(color.toULong()))
                } else {
                    CircularProgressIndicator(color = Color(color.toULong()))
                }
                Text(text, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                if (name != null) Text(name, fontSize = 11.sp, color = Color.Gray, maxLines = 1)
            }
        }
    }

    // Reads filesDir/signatures/sig_*.png, newest first, into the saved-signature list
    @JvmStatic
    fun reloadSignatures(context: Context, savedSignatures: K.d0_2<Any?>) {
        // listFiles returns null when the folder does not exist, and that case becomes an empty
        // list.
        val files = File(context.filesDir, "signatures").listFiles { f -> f.name.endsWith(".png") } ?: emptyArray()
        @Suppress("UNCHECKED_CAST")
        val newestFirst = files.sortedWith(FileModifiedComparator() as Comparator<File>)
        // A file that decodeFile cannot read yields null and is left out, instead of failing the
        // whole list.
        savedSignatures.value = newestFirst.mapNotNull { f -> BitmapFactory.decodeFile(f.path)?.let { SignatureOption(f, it) } }
    }

    // StateActionHandler kind 24
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
