package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces EditorPageContent draws with: slot 0 the properties editor, slot 1 the page numbering.

private val LocalSectionTitle = compositionLocalOf { "" }

// A titled group of fields ("CORE METADATA", "ADDITIONAL TAGS", "SOURCE ENGINE")
@Composable
fun SectionTitle(text: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text, fontSize = 10.sp, fontWeight = FontWeight.Bold, color = Color.Gray, letterSpacing = 1.sp)
        CompositionLocalProvider(LocalSectionTitle provides text, content = content)
    }
}

// The two properties of a section, named after it
@Composable
fun MetadataFields(accentColor: Color, first: MutableState<String>, second: MutableState<String>) {
    // The labels follow the enclosing SectionTitle's text through LocalSectionTitle. Outside any
    // SectionTitle the default "" falls to the else branch, so the pair is Creator and Producer.
    val labels = when (LocalSectionTitle.current) {
        "CORE METADATA" -> "Title" to "Author"
        "ADDITIONAL TAGS" -> "Subject" to "Keywords"
        else -> "Creator" to "Producer"
    }
    // Both fields share one colour set, so they highlight alike when focused.
    val colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = accentColor, focusedLabelColor = accentColor)
    OutlinedTextField(first.value, { first.value = it }, Modifier.fillMaxWidth(), label = { Text(labels.first) },
        singleLine = true, shape = RoundedCornerShape(16.dp), colors = colors)
    OutlinedTextField(second.value, { second.value = it }, Modifier.fillMaxWidth(), label = { Text(labels.second) },
        singleLine = true, shape = RoundedCornerShape(16.dp), colors = colors)
}

// Opens the properties editor's document with the password the dialog gave: a wrong one asks again; then the
// properties are read through PdfMetadataReader.
fun reloadProperties(
    scope: CoroutineScope, isLoading: MutableState<Boolean>, context: Context, uri: MutableState<Uri?>, password: MutableState<String>,
    title: MutableState<String>, author: MutableState<String>, subject: MutableState<String>, keywords: MutableState<String>,
    creator: MutableState<String>, producer: MutableState<String>, pageCount: MutableIntState, status: MutableState<ProcessingStatus>,
    dialogMessage: MutableState<String?>, enteredPassword: String
) {
    val source = uri.value ?: return
    isLoading.value = true
    scope.launch {
        // Any exception other than a wrong password becomes -2, which the main-thread step reports
        // as an unreadable file. The -1 from countPages still means the password case.
        val pages = try {
            withContext(Dispatchers.IO) { countPages(context, source, enteredPassword) }
        } catch (e: Exception) {
            -2
        }
        // Properties are read only after the password has opened the document. On -1 or -2 the six
        // fields keep their old values.
        if (pages >= 0) {
            withContext(Dispatchers.IO) {
                // An empty entry is passed as null, so the reader opens the file without a
                // password.
                PdfMetadataReader(context, source, enteredPassword.ifEmpty { null }, MetadataCallback { t, a, s, k, c, p ->
                    Snapshot.withMutableSnapshot {
                        title.value = t; author.value = a; subject.value = s; keywords.value = k; creator.value = c; producer.value = p
                    }
                })
            }
        }
        // State changes and toasts wait for the IO work and run on the main thread.
        withContext(Dispatchers.Main) {
            isLoading.value = false
            if (pages == -2) {
                Toast.makeText(context, "Error: this file cannot be opened", Toast.LENGTH_SHORT).show()
            } else if (pages < 0) {
                if (enteredPassword.isNotEmpty()) Toast.makeText(context, "Incorrect password", Toast.LENGTH_SHORT).show()
                // Putting the file's name back in dialogMessage asks for the password again. The
                // toast is skipped when the entry was empty, so a first try without a password
                // doesn't report a wrong one.
                dialogMessage.value = DocumentScreens.queryDocumentInfo(context, source).name
            } else {
                // The password is stored only once it has opened the document, so later work can
                // reuse it.
                password.value = enteredPassword
                pageCount.intValue = pages
                dialogMessage.value = null
                status.value = ProcessingStatus.Editing
            }
        }
    }
}

// The page count, or -1 when the document needs another password
internal fun countPages(context: Context, uri: Uri, password: String): Int = try {
    // The stream and the document are both closed before this returns; only the page count leaves.
    // A null stream throws here, and both callers turn that into -2.
    context.contentResolver.openInputStream(uri)!!.use { PDDocument.load(it, password).use { doc -> doc.numberOfPages } }
} catch (e: InvalidPasswordException) {
    -1
}

// How PdfMetadataReader hands on the properties it read
fun interface MetadataCallback {
    fun onMetadata(title: String, author: String, subject: String, keywords: String, creator: String, producer: String)
}

// The page-number preview drawn over each page (PageLabelOverlay): live preview switch, format, position, colour, font size
fun NumberingOverlay(
    livePreview: MutableState<Int>, format: MutableState<Int>, position: MutableState<String>, color: MutableState<String>,
    fontSize: MutableFloatState
): Any {
    // This adapts color into the state type PageLabelOverlay takes. Reads and writes go straight
    // through to color, so there is only ever one value. A value that is not a Color reads as
    // black.
    val boxedColor = object : MutableState<c0.s_2> {
        override var value: c0.s_2
            get() = c0.s_2(((color as MutableState<*>).value as? Color ?: Color.Black).value.toLong())
            set(v) { (color as MutableState<Any?>).value = Color(v.a.toULong()) }
        override fun component1() = value
        override fun component2(): (c0.s_2) -> Unit = { value = it }
    }
    // These casts change only the static type; the same state objects reach PageLabelOverlay.
    @Suppress("UNCHECKED_CAST")
    return PageLabelOverlay(livePreview as MutableState<Boolean>, format as MutableState<String>, position, boxedColor, fontSize)
}

// The handle that opens the numbering settings
@Composable
fun SettingsHandle(accentColor: Color) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Tune, "Settings", Modifier.size(16.dp), tint = accentColor)
    }
}

val ApplyNumberingButtonContent: @Composable RowScope.() -> Unit = {
    Text("APPLY NUMBERING", fontWeight = FontWeight.Bold)
}

// Opens the numbering screen's document (with the password the dialog gave): the page count, or the dialog again
fun reopenDocument(
    scope: CoroutineScope, isLoading: MutableState<Boolean>, context: Context, uri: MutableState<Uri?>, password: MutableState<String>,
    pageCount: MutableIntState, status: MutableState<ProcessingStatus>, passwordPrompt: MutableState<String?>, enteredPassword: String
) {
    // With no document chosen there is nothing to open, and isLoading is left untouched.
    val source = uri.value ?: return
    isLoading.value = true
    scope.launch {
        val pages = try {
            withContext(Dispatchers.IO) { countPages(context, source, enteredPassword) }
        } catch (e: Exception) {
            -2
        }
        // afterOpen writes state and shows toasts, so it runs on the main thread.
        withContext(Dispatchers.Main) { afterOpen(context, source, pages, isLoading, uri, password, pageCount, status, passwordPrompt, enteredPassword) }
    }
}

private fun afterOpen(
    context: Context, source: Uri, pages: Int, isLoading: MutableState<Boolean>, uri: MutableState<Uri?>, password: MutableState<String>,
    pageCount: MutableIntState, status: MutableState<ProcessingStatus>, passwordPrompt: MutableState<String?>, enteredPassword: String
) {
    // An unreadable file also clears uri, which drops the selection. reloadProperties keeps it in
    // the same case.
    if (pages == -2) {
        Toast.makeText(context, "Error: this file cannot be opened", Toast.LENGTH_SHORT).show()
        isLoading.value = false
        uri.value = null
        return
    }
    isLoading.value = false
    // The same rule applies as in reloadProperties: -1 reopens the prompt, and a count of 0 or
    // more moves on to Editing.
    if (pages < 0) {
        if (enteredPassword.isNotEmpty()) Toast.makeText(context, "Incorrect password", Toast.LENGTH_SHORT).show()
        passwordPrompt.value = DocumentScreens.queryDocumentInfo(context, source).name
    } else {
        password.value = enteredPassword
        pageCount.intValue = pages
        passwordPrompt.value = null
        status.value = ProcessingStatus.Editing
    }
}

// The numbering settings sheet (PageSettingsSheetContent): live preview, format, colour, font size, position
@Composable
fun ColumnScope.NumberingSettingsSheet(
    accentColor: Color, livePreview: MutableState<Int>, format: MutableState<Int>, showColorSheet: MutableState<Boolean>,
    color: MutableState<String>, fontSize: MutableFloatState, showPositionSheet: MutableState<Boolean>, position: MutableState<String>
) {
    // The sheet is called as a (ColumnScope, Composer, Int) function with the current composer and
    // 0 as its changed flags.
    @Suppress("UNCHECKED_CAST")
    (PageSettingsSheetContent(accentColor.value.toLong(), livePreview as K.d0_2<Boolean>, format as K.d0_2<String>, showColorSheet, color,
        fontSize, showPositionSheet, position) as (ColumnScope, Any?, Int) -> Any?)(this, currentComposer, 0)
}

// The pickers of the numbering settings (PickerSheetContent): the position (kind 0) or the colour
@Composable
fun ColumnScope.TextEntrySheet(accentColor: Color, selection: MutableState<String>, visible: MutableState<Boolean>) {
    // The kind follows the current value: a String selection gets kind 0, anything else gets kind
    // 1.
    @Suppress("UNCHECKED_CAST")
    PickerSheetContent(accentColor, selection as MutableState<Any?>, visible, if (selection.value is String) 0 else 1)(this)
}
