package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

// UriPickerCallback 0: the text held in the state is written to the picked file
@Suppress("UNUSED_PARAMETER")
fun SaveTextTask(context: Context, uri: Uri, text: MutableState<Any?>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    context.contentResolver.openOutputStream(uri)?.use { it.write((text.value as String).toByteArray()) }
}

// UriPickerCallback 1: the file held in the state is copied to the picked file
@Suppress("UNUSED_PARAMETER")
fun ExportTask(file: File, context: Context, uri: Uri, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    context.contentResolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
}
