package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The pieces DocumentScreens.metadataToolScreen composes: its effects, its two launcher callbacks and its body
// (EditorPageContent slot 0). Its states are remembered as MutableState<Any?>; they are handed on as what they hold.

// A document handed to the tool is opened as if it were picked
@Suppress("UNCHECKED_CAST")
fun MetadataUriEffect(
    uri: Uri?, context: Context, scope: CoroutineScope, uriState: MutableState<Any?>, fileName: MutableState<Any?>, fileSize: MutableState<Any?>,
    loading: MutableState<Any?>, dialog: MutableState<Any?>, title: MutableState<Any?>, author: MutableState<Any?>, subject: MutableState<Any?>,
    keywords: MutableState<Any?>, creator: MutableState<Any?>, producer: MutableState<Any?>, pageCount: MutableIntState, stage: MutableState<Any?>,
    unused: Any?
): Function2<Any?, Any?, Any?> {
    // A null uri makes the effect do nothing.
    val block: suspend CoroutineScope.() -> Unit = {
        if (uri != null) {
            // A handed-in document takes the same kind-0 path as a picked one.
            MetadataCallbacks(context, scope, uriState, fileName, fileSize, loading, dialog, title, author, subject, keywords, creator, producer, pageCount, stage)(uri)
        }
    }
    // A suspend lambda with a receiver is a Function2 of the receiver and a continuation, which is
    // the form the caller launches.
    return block as Function2<Any?, Any?, Any?>
}

// kind 0: the picked document is opened and its properties read (the password dialog when it is locked);
// kind 1: the save dialog's target gets the edited properties (saveDocumentCoroutine)
@Suppress("UNCHECKED_CAST")
class MetadataCallbacks private constructor(private val kind: Int, private val context: Context, private val scope: CoroutineScope, private val states: List<Any?>) : (Uri?) -> Unit {
    /**
     * invoke reads kind 0 by position: 0 is uriState, 1 fileName, 2 fileSize, 3 loading, 4 dialog,
     * 5 to 10 the six properties, 11 pageCount and 12 stage. The list order must match those
     * indices.
     */
    constructor(
        context: Context, scope: CoroutineScope, uriState: MutableState<Any?>, fileName: MutableState<Any?>, fileSize: MutableState<Any?>,
        loading: MutableState<Any?>, dialog: MutableState<Any?>, title: MutableState<Any?>, author: MutableState<Any?>, subject: MutableState<Any?>,
        keywords: MutableState<Any?>, creator: MutableState<Any?>, producer: MutableState<Any?>, pageCount: MutableIntState, stage: MutableState<Any?>
    ) : this(0, context, scope, listOf(uriState, fileName, fileSize, loading, dialog, title, author, subject, keywords, creator, producer, pageCount, stage))

    /**
     * Kind 1 uses a different order, with stage at 0. saveDocumentCoroutine receives its states by
     * these positions.
     */
    constructor(
        scope: CoroutineScope, stage: MutableState<Any?>, context: Context, uriState: MutableState<Any?>, password: MutableState<Any?>,
        title: MutableState<Any?>, author: MutableState<Any?>, subject: MutableState<Any?>, keywords: MutableState<Any?>, creator: MutableState<Any?>,
        producer: MutableState<Any?>, savedPath: MutableState<Any?>, savedUri: MutableState<Any?>, fileName: MutableState<Any?>, pageCount: MutableIntState
    ) : this(1, context, scope, listOf(stage, uriState, password, title, author, subject, keywords, creator, producer, savedPath, savedUri, fileName, pageCount))

    /**
     * The cast is unchecked; a wrong index shows up only when the value is read.
     */
    private fun s(i: Int) = states[i] as MutableState<String>

    override fun invoke(uri: Uri?) {
        // A cancelled picker or save dialog gives null, and then nothing changes.
        if (uri == null) return
        if (kind == 0) {
            val uriState = states[0] as MutableState<Uri?>
            // The URI is stored before the info query and the reload, both of which read it.
            uriState.value = uri
            val info = DocumentScreens.queryDocumentInfo(context, uri)
            s(1).value = info.name
            s(2).value = info.size
            // The password state here is new for this open only. The password dialog works through
            // states[4].
            reloadProperties(scope, states[3] as MutableState<Boolean>, context, uriState, mutableStateOf(""), s(5), s(6), s(7), s(8), s(9), s(10),
                states[11] as MutableIntState, states[12] as MutableState<ProcessingStatus>, states[4] as MutableState<String?>, "")
        } else {
            (states[0] as MutableState<Any?>).value = ProcessingStatus.Saving
            // The start time is taken before the launch, so the elapsed time includes waiting for
            // the IO thread.
            val start = System.currentTimeMillis()
            scope.launch(Dispatchers.IO) {
                saveDocumentCoroutine(
                    context, start, states[1] as MutableState<Uri?>, uri, s(2), s(3), s(4), s(5), s(6), s(7), s(8), s(9),
                    states[10] as MutableState<List<Uri>>, states[11] as MutableState<List<Uri>>, states[12] as MutableIntState,
                    states[0] as MutableState<Uri?>
                )
            }
        }
    }
}

// The completion of saveDocumentCoroutine: ApplyMetadataEdit records "Metadata" and shows the success stage
object SaveSuccessHolder {
    @JvmStatic
    fun show(count: MutableIntState, time: MutableState<*>, savedUri: MutableState<*>, name: MutableState<*>, stage: MutableState<*>, context: Context, uri: Uri, elapsed: String) {
        ApplyMetadataEdit(null, count, time as MutableState<Any?>, savedUri, name, stage, context, uri, elapsed).invoke(null, null)
    }
}

// The failure of saveDocumentCoroutine: a toast, and back to the editor
object ShowErrorToastHolder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(context: Context, error: Exception, stage: MutableState<*>) {
        // A null message reads "Error: null". The long toast is used because the text can be long.
        Toast.makeText(context, "Error: ${error.message}", Toast.LENGTH_LONG).show()
        (stage as MutableState<Any?>).value = ProcessingStatus.Editing
    }
}

// The Scaffold content of the metadata screen: EditorPageContent slot 0 over the screen's states
@Suppress("UNCHECKED_CAST")
fun MetadataBody(
    accent: Long, isDark: Boolean, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>, loading: MutableState<Any?>,
    slow: MutableState<Any?>, stage: MutableState<Any?>, pick: Any, uriState: MutableState<Any?>, pageCount: MutableIntState,
    password: MutableState<Any?>, fileName: MutableState<Any?>, fileSize: MutableState<Any?>, title: MutableState<Any?>, author: MutableState<Any?>,
    subject: MutableState<Any?>, keywords: MutableState<Any?>, creator: MutableState<Any?>, producer: MutableState<Any?>, save: Any,
    savedPath: MutableState<Any?>, savedUri: MutableState<Any?>, dialog: MutableState<Any?>, scope: CoroutineScope, context: Context
): Any {
    // The Long holds the colour's packed bits, so Color(accent.toULong()) restores the same colour
    // that Color.value.toLong() gave.
    val editor = EditorPageContent(
        Color(accent.toULong()), isDark, { onBack.invoke() }, { u, n, p -> onOpenPreview.invoke(u, n, p) }, loading as MutableState<Boolean>,
        slow as MutableState<Boolean>, stage as MutableState<ProcessingStatus>,
        pick as androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, Uri?>, uriState as MutableState<Uri?>, pageCount,
        password as MutableState<String>, fileName as MutableState<String>, fileSize as MutableState<String>, title as MutableState<String>,
        author as MutableState<String>, subject as MutableState<String>, keywords as MutableState<String>, creator as MutableState<String>,
        producer as MutableState<String>, save as androidx.activity.compose.ManagedActivityResultLauncher<String, Uri?>,
        savedPath as MutableState<String>, savedUri as MutableState<Uri?>, dialog as MutableState<String?>, scope, context
    )
    // The editor is built once per MetadataBody call; the returned lambda only lays it out in the
    // padding.
    val body: @Composable (PaddingValues) -> Unit = { editor(it) }
    return body
}
