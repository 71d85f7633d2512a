package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The merge screen's names for MergeFile's lock flag and decrypted copy
val MergeFile.isEncrypted: Boolean get() = isLocked
val MergeFile.unlockedUri get() = decryptedUri

// The merge list: a row per file with its size and pages; a locked file offers Unlock (opens the password dialog)
fun LazyListScope.mergeFileItems(
    files: MutableState<List<MergeFile>>, accentColor: Color, imageLoader: ImageLoader,
    passwordFile: MutableState<MergeFile?>, selectedFile: MutableState<*>,
    pickLauncher: ManagedActivityResultLauncher<Array<String>, *>
) {
    itemsIndexed(files.value) { index, file ->
        Surface(shape = RoundedCornerShape(20.dp), color = accentColor.copy(alpha = 0.06f)) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(file.name, fontWeight = FontWeight.Bold, fontSize = 13.sp, maxLines = 1)
                    Text("${file.size} \u2022 ${file.pageCount} PAGES", color = Color.Gray, fontSize = 10.sp)
                }
                if (file.isEncrypted && !file.isUnlocked) {
                    TextButton(onClick = { passwordFile.value = file }) {
                        Icon(Icons.Default.Lock, contentDescription = null, tint = accentColor)
                        Text("UNLOCK", color = accentColor)
                    }
                }
                IconButton(onClick = { files.value = files.value.filterIndexed { i, _ -> i != index } }) {
                    Icon(Icons.Default.Close, contentDescription = "Remove")
                }
            }
        }
    }
}

// The merge screen's password dialog: a right password marks the file unlocked with its page count
fun unlockMergeFile(
    scope: CoroutineScope, isLoading: MutableState<Boolean>, context: Context, file: MergeFile,
    files: MutableState<List<MergeFile>>, passwordFile: MutableState<MergeFile?>, enteredPassword: String
) {
    isLoading.value = true
    scope.launch(Dispatchers.IO) {
        val pages = try {
            context.contentResolver.openInputStream(file.uri)!!.use { input ->
                PDDocument.load(input, enteredPassword).use { it.numberOfPages }
            }
        } catch (e: Exception) {
            -1
        }
        withContext(Dispatchers.Main) {
            isLoading.value = false
            if (pages < 0) {
                Toast.makeText(context, "Invalid Password", Toast.LENGTH_SHORT).show()
            } else {
                val unlocked = file.copy(password = enteredPassword, isUnlocked = true, pageCount = pages)
                files.value = files.value.map { if (it == file) unlocked else it }
                passwordFile.value = null
            }
        }
    }
}
