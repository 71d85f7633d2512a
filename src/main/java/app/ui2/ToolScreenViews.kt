package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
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

// The shared stages of ToolScreenContent (bookmarks 0, grayscale 1, protect 2, rearrange 3) under the names it calls them
// with an explicit Composer: each runs the tool screens' shared composable (LoadingScreen, ProcessingScreen, SuccessScreen,
// FilePickerCard, PasswordDialog) in that Composer.

@Suppress("UNCHECKED_CAST")
private fun run(composer: Any?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer as Composer, 1)

/**
 * accent is a packed Color.value carried in a Long, so it is rebuilt with Color(ULong). An
 * 0xAARRGGBB Long here would give a different colour.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * changed is not forwarded: run always calls the content with 1 as its changed flags.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadingViews.loading(accent: Long, indeterminate: Boolean, message: String, composer: Composer, changed: Int) =
    run(composer) { LoadingScreen(color(accent), indeterminate, message) }

/**
 * modifier and default are dropped, so ProcessingScreen gets no modifier from this call.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadingViews.processing(
    accent: Long, modifier: Any?, previewUri: Uri?, password: String?, message: String, current: Int, total: Int,
    indeterminate: Boolean, composer: Composer, changed: Int, default: Int
) = run(composer) { ProcessingScreen(color(accent), previewUri, password, message, current, total, indeterminate) }

object ResultViews {
    // $default bit 6: the compact icon (SuccessScreen's default)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun result(
        title: String, message: String, fileName: String?, onClose: Function0<*>, onReset: Function0<*>, onOpen: Function0<*>?,
        compact: Boolean, accent: Long, composer: Composer, changed: Int, default: Int
    ) = run(composer) {
        // A null fileName shows as an empty name. onOpen stays null when the caller gave none. Bit
        // 6 of default (64) means compact was left unset, so true replaces the passed value.
        SuccessScreen(title, message, fileName ?: "", { onClose() }, { onReset() }, onOpen?.let { { it() } },
            if (default and 64 != 0) true else compact, color(accent))
    }
}

object FilePrompts {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun prompt(
        onClick: Function0<*>, isDark: Boolean, icon: ImageVector, hint: String, title: String, accent: Long, modifier: Modifier,
        composer: Composer, changed: Int
    ) = run(composer) { FilePickerCard({ onClick() }, isDark, icon, hint, title, color(accent), modifier) }
}

/**
 * onSubmit is called as (String) -> Any?; a function with another parameter type fails with
 * ClassCastException on submit.
 */
object ConfirmDialogs {
    // The password prompt of a locked input: the entered password goes to onSubmit
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun show(
        fileName: String, onDismiss: Function0<*>, onSubmit: Function1<*, *>, accent: Long, isLoading: Boolean, composer: Composer, changed: Int
    ) = run(composer) { PasswordDialog(fileName, { onDismiss() }, { (onSubmit as (String) -> Any?)(it) }, color(accent), isLoading) }
}

object PagePreviews {
    // The document's pages: the cover, a grid, or (REORDER) the pages in `order` with the tapped position selected.
    // grayscale draws them without colour (the grayscale tool's preview switch); the other flags and the last four
    // slots are never set by a caller.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun preview(
        uri: Uri, pageCount: Int, mode: PreviewMode, password: String?, grayscale: Boolean, flag5: Boolean, flag6: Boolean,
        flag7: Boolean, flag8: Boolean, accent: Long, selection: Set<*>?, onSelect: Function1<*, *>?, order: List<*>?,
        slot13: Any?, slot14: Any?, slot15: Any?, slot16: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = run(composer) {
        val accentColor = color(accent)
        // Saturation 0 removes the colour and keeps the brightness. null draws the pages as
        // rendered.
        val filter = if (grayscale) ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }) else null
        @Composable
        fun page(position: Int, page: Int, modifier: Modifier) {
            // selection holds positions in the shown list, not page indices, so in REORDER the
            // highlight follows the slot.
            val selected = selection?.contains(position) == true
            // A selected page gets a 3dp border at full alpha; the others get 1dp at 20% alpha.
            Box(modifier.clip(RoundedCornerShape(12.dp)).background(Color.White)
                .border(if (selected) 3.dp else 1.dp, accentColor.copy(alpha = if (selected) 1f else 0.2f), RoundedCornerShape(12.dp))
                .let { if (onSelect != null) it.clickable { (onSelect as (Any?) -> Any?)(position) } else it }) {
                // page is the 0-based document index; the description and label add 1.
                AsyncImage(PageImageRequest(uri, page, password, 0.5f), "Page ${page + 1}", Modifier.fillMaxSize(), colorFilter = filter)
                // The cover shows no page number.
                if (mode != PreviewMode.COVER) Text("${page + 1}", Modifier.align(Alignment.BottomEnd).padding(6.dp), fontSize = 10.sp, color = accentColor)
            }
        }
        // COVER shows only page 0, whatever pageCount is.
        if (mode == PreviewMode.COVER) {
            page(0, 0, Modifier.fillMaxSize())
        } else {
            // Without an order, position i shows page i, from 0 to pageCount-1. With an order,
            // position i shows order[i]. pageCount 0 gives an empty grid.
            val pages = (order as List<Int>?) ?: List(pageCount) { it }
            // Three columns while reordering, two otherwise.
            LazyVerticalGrid(GridCells.Fixed(if (mode == PreviewMode.REORDER) 3 else 2), Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each cell keeps a width-to-height ratio of 0.707, so cells are taller than wide.
                items(pages.size) { position -> page(position, pages[position], Modifier.aspectRatio(0.707f)) }
            }
        }
    }
}

// The grayscale screen's preview switch (kind 0): shows the pages without colour while on
@Suppress("UNCHECKED_CAST")
class ToggleRowContent(private val accent: Long, private val option: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text("GRAYSCALE PREVIEW", fontSize = 11.sp, fontWeight = FontWeight.Bold)
                // option must already hold a Boolean; a null value fails this cast.
                Switch(option.value as Boolean, { option.value = it },
                    colors = SwitchDefaults.colors(checkedTrackColor = color(accent)))
            }
        }
        // Returns Unit to fit the (Any?, Any?) -> Any? shape it is invoked through.
        return Unit
    }
}

object GrayscaleLambdas {
    @JvmField val SAVE_BUTTON: @Composable RowScope.() -> Unit = { Text("SAVE GRAYSCALE PDF", fontWeight = FontWeight.Bold) }
}

// The protect screen's label of the new password field (DialogContent 14), its notice (15) and its button
object ProtectLambdas {
    @JvmField val FIELD_LABEL: Any = DialogContent(14)
    @JvmField val NOTICE: Any = DialogContent(15)
    @JvmField val SAVE_BUTTON: Any = ProtectSaveButtonContent
}

// The protect screen's start over (kind 2): no file, no passwords, back to the picker
class ClearAction(
    private val uri: MutableState<Any?>, private val password: MutableState<Any?>, private val newPassword: MutableState<Any?>,
    private val stage: MutableState<Any?>, private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        uri.value = null
        password.value = ""
        newPassword.value = ""
        // Set after the file and both passwords are cleared, so the picker stage starts with empty
        // fields.
        stage.value = ProcessingStatus.SELECTING
        return Unit
    }
}

// The password prompt's answer on the grayscale (kind 4) and protect (kind 11) screens: the document opened with it;
// right, the password is kept, the page count read and the screen moves on; wrong, the prompt stays with a toast
class ExportTask : (Any?) -> Any? {
    private val scope: CoroutineScope
    private val password: MutableState<Any?>
    private val loading: MutableState<Any?>
    private val context: Context
    private val uri: MutableState<Any?>
    private val pages: MutableIntState
    private val stage: MutableState<Any?>
    private val prompt: MutableState<Any?>
    private val kind: Int

    constructor(
        scope: CoroutineScope, password: MutableState<Any?>, loading: MutableState<Any?>, context: Context, uri: MutableState<Any?>,
        pages: MutableIntState, stage: MutableState<Any?>, prompt: MutableState<Any?>, kind: Int
    ) {
        this.scope = scope; this.password = password; this.loading = loading; this.context = context; this.uri = uri
        this.pages = pages; this.stage = stage; this.prompt = prompt; this.kind = kind
    }

    /**
     * Takes loading before password and forwards to the first constructor, so both argument orders
     * build the same task.
     */
    constructor(
        scope: CoroutineScope, loading: MutableState<Any?>, context: Context, uri: MutableState<Any?>, password: MutableState<Any?>,
        pages: MutableIntState, stage: MutableState<Any?>, prompt: MutableState<Any?>, kind: Int
    ) : this(scope, password, loading, context, uri, pages, stage, prompt, kind)

    override fun invoke(entered: Any?): Any? {
        // The prompt passes the entered text; a value that is not a String fails this cast.
        val pass = entered as String
        // With no picked file nothing is opened and loading is never set.
        val source = uri.value as Uri? ?: return Unit
        // Set before the launch, so the prompt shows busy while the file is opened on IO.
        loading.value = true
        scope.launch(Dispatchers.IO) {
            // Any failure to open gives null: a wrong password, a null stream or a damaged file.
            // All of them show the same "Incorrect password" toast.
            val count = try {
                // Only the page count leaves this block, because use closes both the stream and
                // the document.
                context.contentResolver.openInputStream(source)!!.use { PDDocument.load(it, pass).use { doc -> doc.numberOfPages } }
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                // Cleared before either outcome, so the prompt does not stay busy.
                loading.value = false
                if (count == null) {
                    Toast.makeText(context, "Incorrect password", Toast.LENGTH_SHORT).show()
                } else {
                    password.value = pass
                    pages.intValue = count
                    // A null prompt closes the password dialog. On a wrong password it stays open.
                    prompt.value = null
                    stage.value = ProcessingStatus.CONFIGURING
                }
            }
        }
        return Unit
    }
}
