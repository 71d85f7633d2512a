package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import c.O
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Pieces of the compare screen (CompareScreenContent) that it calls and no file declares.

// The two picker cards' clicks (kind 1: original, 2: revised): open the system picker for a PDF
class PickerAction(private val launcher: c.h_2, private val kind: Int) : () -> Unit {
    /**
     * Both kinds open the same launcher with the PDF MIME type. kind only tells the two cards
     * apart.
     */
    override fun invoke() = launcher.O("application/pdf")
}

object CompareContents {
    @JvmField val compareButtonLabel: @Composable RowScope.() -> Unit = { Text("START COMPARISON", fontWeight = FontWeight.Bold) }
}

// The progress view with its message only
@Composable
fun LoadingIndicator(accentColor: Color, isCompact: Boolean, message: String) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = accentColor)
        Spacer(Modifier.height(16.dp))
        Text(message, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

// The password of a locked pick: opens it with PdfBox on IO, then ImportFileCoroutine takes it to its side (or says "Invalid Password")
class OutputFileAction(
    private val scope: CoroutineScope, private val isAnalyzing: MutableState<Boolean>, private val context: Context, private val uri: Uri,
    private val side: String, private val originalUri: MutableState<Uri?>, private val originalName: MutableState<String?>,
    private val originalPassword: MutableState<String?>, private val revisedUri: MutableState<Uri?>, private val revisedName: MutableState<String?>,
    private val revisedPassword: MutableState<String?>, private val lockedFile: MutableState<Pair<Uri, String>?>,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(password: String) {
        // Set before the launch, so the screen shows as busy for the whole time the document is
        // being opened.
        isAnalyzing.value = true
        scope.launch {
            // The document is opened and closed here only to count its pages. Nothing of it is
            // kept.
            val pages = withContext(Dispatchers.IO) {
                try {
                    // Any failure, such as a wrong password, a null stream hitting the !! or a
                    // load error, is turned into 0 pages.
                    context.contentResolver.openInputStream(uri)!!.use { stream -> PDDocument.load(stream, password).use { it.numberOfPages } }
                } catch (e: Exception) {
                    0
                }
            }
            // Back on the main thread (as ComparePages' pick jobs): the states and the "Invalid Password" toast
            withContext(Dispatchers.Main) {
                // The casts are unchecked, so a state holding another type fails only when
                // importFileCoroutine uses it.
                importFileCoroutine(
                    pages, side, uri, context, password, originalUri as MutableState<Any?>, originalName as MutableState<Any?>,
                    originalPassword as MutableState<Any?>, revisedUri as MutableState<Any?>, revisedName as MutableState<Any?>,
                    revisedPassword as MutableState<Any?>, lockedFile as MutableState<Any?>, isAnalyzing as MutableState<Any?>,
                )
            }
        }
    }
}
