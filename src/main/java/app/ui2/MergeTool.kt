package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ToolScreenContent2 reads MergeFile's isLocked and decryptedUri under these names
val MergeFile.isEncrypted: Boolean get() = isLocked
/**
 * ToolScreenContent2 reads these two names; both getters return the fields as they are.
 */
val MergeFile.unlockedUri: Uri? get() = decryptedUri

// The merge list (as SelectedFilesList lays it out): a card per file (FileCardContent: unlock, remove, preview, move up
// and down), then the card that picks more files ("ADD MORE FILES", ExportPanelContent 4)
@Suppress("UNCHECKED_CAST")
fun LazyListScope.mergeFileItems(
    files: MutableState<List<MergeFile>>,
    accentColor: Color,
    imageLoader: ImageLoader,
    fileToUnlock: MutableState<MergeFile?>,
    lightboxFile: MutableState<*>,
    pickLauncher: ManagedActivityResultLauncher<Array<String>, *>
) {
    // The list is read once per composition. The item lambdas capture their index into this
    // snapshot.
    val list = files.value
    // The item is removed first and then inserted at `to`, so moving [A, B, C] with move(1, 0)
    // gives [B, A, C]. No bounds are checked, and an out-of-range index throws.
    fun move(from: Int, to: Int) {
        files.value = files.value.toMutableList().apply { add(to, removeAt(from)) }
    }
    // The key is the URI string, so one document must not be in the list twice; lazy lists reject
    // duplicate keys.
    items(list.size, key = { list[it].uri.toString() }) { index ->
        val file = list[index]
        Card(Modifier.fillMaxWidth().height(100.dp), shape = RoundedCornerShape(20.dp)) {
            FileCardContent(
                file,
                { fileToUnlock.value = file },
                { files.value = files.value.toMutableList().apply { removeAt(index) } },
                accentColor,
                imageLoader,
                { (lightboxFile as MutableState<Any?>).value = file },
                index + 1,
                { move(index, index - 1) },
                index == 0,
                { move(index, index + 1) },
                index == list.lastIndex
            )
        }
    }
    item {
        Surface(
            onClick = { pickLauncher.launch(arrayOf("application/pdf")) },
            modifier = Modifier.fillMaxWidth().height(80.dp),
            shape = RoundedCornerShape(16.dp),
            color = accentColor.copy(alpha = 0.05f),
            border = BorderStroke(1.dp, accentColor.copy(alpha = 0.2f))
        ) {
            // The accent goes as its packed colour bits in a Long, which ExportPanelContent turns
            // back into a Color.
            ExportPanelContent(accentColor.value.toLong(), 4).invoke(currentComposer, 0)
        }
    }
}

// The password of a locked merge input: decrypted to a cache copy (DecryptToCacheAction), then the file is marked
// unlocked with that copy and its page count (FileSelectionUpdater); a wrong password leaves it locked
@Suppress("UNCHECKED_CAST")
fun unlockMergeFile(
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    context: Context,
    file: MergeFile,
    files: MutableState<List<MergeFile>>,
    fileToUnlock: MutableState<MergeFile?>,
    password: String
) {
    // The loading flag is set on the caller's thread before the IO work starts.
    isLoading.value = true
    scope.launch(Dispatchers.IO) {
        // Any exception or a null copy counts as a wrong password.
        val copy = runCatching { (DecryptToCacheAction(context, file.uri, password, null) as suspend CoroutineScope.() -> Uri?)(this) }.getOrNull()
        if (copy == null) {
            // The toast and the state change run on Main; the file stays locked.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Invalid Password", Toast.LENGTH_SHORT).show()
                isLoading.value = false
            }
            return@launch
        }
        // The page count is read from the decrypted copy, which is why no password is passed.
        val count = countPdfPages(context, copy, null)
        withContext(Dispatchers.Main) {
            // The files list, fileToUnlock and isLoading are all updated in one step on Main.
            FileSelectionUpdater(files as K.d0_2<Any?>, file, password, copy, count, fileToUnlock as K.d0_2<Any?>, isLoading as K.d0_2<Any?>)(this)
        }
    }
}

// The progress of ExportPagesJob: the file it is at
class MergeProgressJob(private val index: Int, private val progress: MutableIntState) {
    fun run() {
        // The index is 0-based and the progress 1-based: the first file (index 0) shows as 1.
        progress.intValue = index + 1
    }
}
