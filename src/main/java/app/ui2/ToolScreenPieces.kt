package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.loader.PageImageRequest
import coil.compose.AsyncImage
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces that ToolScreenContent (bookmarks 0, grayscale 1, protect 2, rearrange 3) calls with an explicit Composer
// and no file declares; each hands on to the tool screens' shared composables.

@Suppress("UNCHECKED_CAST")
private fun runBody(composer: Any?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer as Composer, 1)

private fun packed(color: Long) = Color(color.toULong())

// While the document is read
fun LoadingViews.loading(color: Long, busy: Boolean, text: String, composer: Composer, changed: Int) =
    runBody(composer) { LoadingScreen(packed(color), busy, text) }

// While the tool works: the page being worked on of all pages
fun LoadingViews.processing(
    color: Long, label: Any?, uri: Uri?, password: String?, text: String, current: Int, total: Int, busy: Boolean,
    composer: Composer, changed: Int, default: Int
) = runBody(composer) { ProcessingProgress(packed(color), uri, password, text, current, total, busy) }

object PagePreviews {
    // The document's cover or page grid (PdfPreview); REORDER lays the pages out in [order], a tap selects a position
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun preview(
        uri: Uri, pageCount: Int, mode: PreviewMode, password: String?, showBadges: Boolean, scrollable: Boolean,
        flag3: Boolean, flag4: Boolean, flag5: Boolean, accent: Long, selection: Set<*>?, onSelect: Function1<*, *>?,
        order: List<*>?, extra1: Any?, extra2: Any?, extra3: Any?, extra4: Any?, composer: Composer, changed: Int,
        changed1: Int, default: Int
    ) = runBody(composer) {
        if (mode != PreviewMode.REORDER) {
            PdfPreview(uri, pageCount, mode, password, showBadges, scrollable, packed(accent))
        } else {
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)) {
                itemsIndexed(order ?: (0 until pageCount).toList()) { position, page ->
                    val chosen = selection?.contains(position) == true
                    Box(Modifier.aspectRatio(0.707f).border(BorderStroke(if (chosen) 3.dp else 1.dp, packed(accent).copy(alpha = if (chosen) 1f else 0.2f)), RoundedCornerShape(12.dp))
                        .clickable { (onSelect as ((Any?) -> Any?)?)?.invoke(position) }) {
                        AsyncImage(PageImageRequest(uri, page as Int, password, 0.3f), "Page ${page + 1}", Modifier.fillMaxSize())
                        Text("${position + 1}", Modifier.align(Alignment.BottomEnd).padding(6.dp), fontSize = 10.sp, color = packed(accent))
                    }
                }
            }
        }
    }
}

object ResultViews {
    @JvmStatic
    fun result(
        title: String, message: String, detail: String?, onClose: Function0<*>, onReset: Function0<*>, onOpen: Function0<*>?,
        compact: Boolean, accent: Long, composer: Composer, changed: Int, default: Int
    ) = runBody(composer) {
        SuccessScreen(title, message, detail ?: "", { onClose() }, { onReset() }, onOpen?.let { { it() } }, compact, accentColor = packed(accent))
    }
}

object FilePrompts {
    @JvmStatic
    fun prompt(
        onClick: Function0<*>, isDark: Boolean, icon: Any?, title: String, subtitle: String, accent: Long, modifier: Modifier?,
        composer: Composer, changed: Int
    ) = runBody(composer) {
        EmptyStatePrompt({ onClick() }, isDark, icon as ImageVector, title, subtitle, packed(accent), modifier ?: Modifier)
    }
}

// The password prompt for a locked input: its name, and the task that opens it with the typed password
object ConfirmDialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(fileName: String, onDismiss: Function0<*>, onSubmit: Any?, accent: Long, busy: Boolean, composer: Composer, changed: Int) =
        runBody(composer) { PasswordDialog(fileName, { onDismiss() }, { (onSubmit as (Any?) -> Any?)(it) }, packed(accent), busy) }
}

// The prompt's pick action: the launcher's GetContent for a PDF (LauncherAction launches "application/pdf" for these kinds)
fun PickFileAction(picker: c.h_2, kind: Int): () -> Unit = LauncherAction(picker, kind)

// Grayscale's preview switch (kind 0): the page grid shown as it will come out
class ToggleRowContent(val accent: Long, val option: MutableState<Any?>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runBody(composer) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Instant black and white preview", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                Switch(option.value as Boolean, { option.value = it })
            }
        }
        return Unit
    }
}

object GrayscaleLambdas {
    @JvmField val SAVE_BUTTON: @Composable RowScope.() -> Unit = { Text("SAVE GRAYSCALE PDF", fontWeight = FontWeight.Bold) }
}

object ProtectLambdas {
    @JvmField val FIELD_LABEL: @Composable () -> Unit = { Text("New Password") }
    @JvmField val NOTICE: @Composable () -> Unit = {
        Text("PaperKnife+ cannot recover lost passwords.", Modifier.padding(16.dp), fontSize = 11.sp, color = Color(0xFF92400E))
    }
    @JvmField val SAVE_BUTTON: @Composable RowScope.() -> Unit = { Text("PROTECT & SAVE", fontWeight = FontWeight.Bold) }
}

// Protect's "start again" (kind 2): no input, no passwords, back to the picker
class ClearAction(
    val uri: MutableState<Any?>, val password: MutableState<Any?>, val newPassword: MutableState<Any?>, val stage: MutableState<Any?>, val kind: Int
) : () -> Unit {
    override fun invoke() {
        uri.value = null
        password.value = ""
        newPassword.value = ""
        stage.value = ProcessingStatus.SELECTING
    }
}

// The password prompt's answer for a locked input (grayscale kind 4, protect kind 11): opens it with the typed password;
// when it opens, the password is kept for the save, its pages counted and the options shown; else a toast and the
// prompt stays
class ExportTask(
    val scope: CoroutineScope, val loading: MutableState<Any?>, val context: Context, val uri: MutableState<Any?>,
    val password: MutableState<Any?>, val pages: MutableIntState, val stage: MutableState<Any?>, val prompt: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Any? {
    constructor(
        scope: CoroutineScope, password: MutableState<Any?>, loading: MutableState<Any?>, context: Context, uri: MutableState<Any?>,
        pages: MutableIntState, stage: MutableState<Any?>, prompt: MutableState<Any?>, kind: Int
    ) : this(scope, loading, context, uri, password, pages, stage, prompt, kind)

    override fun invoke(entered: Any?): Any? {
        val source = uri.value as Uri? ?: return Unit
        val pass = entered as String
        loading.value = true
        scope.launch(Dispatchers.IO) {
            val count = try {
                context.contentResolver.openInputStream(source)!!.use { input -> PDDocument.load(input, pass).use { it.numberOfPages } }
            } catch (e: Exception) {
                -1
            }
            withContext(Dispatchers.Main) {
                loading.value = false
                if (count < 0) {
                    Toast.makeText(context, "Incorrect password, try again.", Toast.LENGTH_SHORT).show()
                } else {
                    password.value = pass
                    pages.intValue = count
                    prompt.value = null
                    stage.value = ProcessingStatus.CONFIGURING
                }
            }
        }
        return Unit
    }
}
