/*
 * Gathers the helpers and Compose screens of a set of PDF tools. The helpers pick a PDFBox
 * form-field class from a field dictionary's FT value and flag bits, gray a bitmap, read a
 * document's name and size, save a document through the content resolver, and format byte sizes
 * and page ranges. Each tool screen creates its holders once, gives them to a pick launcher, a
 * save launcher, background tasks and a top bar and body, so a chosen URI flows into name, size,
 * page-count and preview holders that the save path then reads. The composable helpers pack
 * per-parameter change bits into three-bit slots of changed and skip their body only when every
 * compared slot matches the unchanged pattern and B() returns true. The abstract instance part
 * maps a global item index onto an interval from intervals() for content and keys.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.FillElement
import app.shared.ClickCallback
import app.shared.DialogButtonContent
import app.shared.ListStateCallback
import app.theme.AppColors
import W1.*
import Q1.*
import K.*
import z0.*
import x0.*
import C.a
import C.c
import C.g
import v.a
import v.getKey
import w.a
import I.n
import I.o
import I.q
import I.r

/**
 * Keeps no fields of its own. The companion's functions are reached as statics, and a subclass
 * only has to supply intervals() for contentAt and keyAt to translate indices.
 */
abstract class DocumentScreens {

    /**
     * Members here take every input as a parameter or read it from the composer they are given, so
     * calling order between them does not matter outside a single composition.
     */
    companion object {

    /**
     * Creates the form field object matching the field's type.
     */
    @JvmStatic
    fun createFormField(form: com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm, field: Q1.d_2, parent: com.tom_roush.pdfbox.pdmodel.interactive.form.PDNonTerminalField?): com.tom_roush.pdfbox.pdmodel.interactive.form.PDField? {
        // A field with a non-empty KIDS array is first searched for a kid that is a Q1.d_2 and for
        // which c0(Q1.j_2.T) is non-null. When one is found, the whole field is built by
        // PDFieldFactory.createField instead of the type switch below.
        if (field.o.containsKey(Q1.j_2.KIDS)) {
            val kids = field.S(Q1.j_2.KIDS) as Q1.a_2?
            if (kids != null && kids.size() > 0) {
                // The loop stops at the first matching kid. Kids that are not Q1.d_2 are passed
                // over, and a null or empty array falls through to the type switch.
                var hasWidgetKid = false
                for (k in 0 until kids.size()) {
                    val kid = kids.Q(k)
                    if (kid is Q1.d_2 && kid.c0(Q1.j_2.T) != null) {
                        hasWidgetKid = true
                        break
                    }
                }
                // The same form, field and parent are forwarded unchanged, so PDFieldFactory
                // decides the class for such fields.
                if (hasWidgetKid) return com.tom_roush.pdfbox.pdmodel.interactive.form.PDFieldFactory.createField(form, field, parent)
            }
        }

        // The type is resolved through the parent chain, so a kid that inherits FT from an
        // ancestor still gets a class. A null type matches none of the four strings and leads to
        // the final null.
        val fieldType = field.getFieldType()
        if ("Ch" == fieldType) {
            // Y is called with 0 as its last argument. Bit 131072 is the PDF choice-field Combo
            // flag (bit 18): FF = 131072 selects u2.d_2, while FF = 0 or any value without that
            // bit selects u2.g_2.
            val flags = field.Y(Q1.j_2.FF, null, 0)
            return if ((flags and 131072) != 0) u2.d_2(form, field, parent) else u2.g_2(form, field, parent)
        }
        // Text and signature fields need no flag test and map straight to their classes.
        if ("Tx" == fieldType) return u2.k_2(form, field, parent)
        if ("Sig" == fieldType) return u2.i_2(form, field, parent)
        if ("Btn" == fieldType) {
            // Button flags come from the same FF lookup, again with 0 as the last argument to Y.
            val flags = field.Y(Q1.j_2.FF, null, 0)
            // Radio (32768, PDF bit 16) is tested before pushbutton (65536, bit 17). FF = 98304,
            // with both bits set, therefore passes 2; only 65536 passes 1; neither bit passes 0.
            return when {
                (flags and 32768) != 0 -> u2.b_2(form, field, parent, 2)
                (flags and 65536) != 0 -> u2.b_2(form, field, parent, 1)
                else -> u2.b_2(form, field, parent, 0)
            }
        }
        // Any other FT value, or no FT anywhere up the chain, yields null rather than a generic
        // field.
        return null
    }

    /**
     * Reads the field type, falling back to the parent dictionary's type.
     */
    @JvmStatic
    fun Q1.d_2.getFieldType(): String? {
        // An FT read directly from this dictionary wins. The parent is consulted only when b0
        // returns null.
        val s = b0(Q1.j_2.FT)
        if (s != null) return s
        // The parent is fetched with T(PARENT, P). The recursion ends at the first ancestor that
        // has an FT, or at a parent value that is not a Q1.d_2, including null.
        val parentDictionary = T(Q1.j_2.PARENT, Q1.j_2.P)
        if (parentDictionary is Q1.d_2) return parentDictionary.getFieldType()
        return null
    }

    /**
     * Converts a bitmap to strict grayscale.
     */
    @JvmStatic
    fun toGrayscale(bitmap: android.graphics.Bitmap): android.graphics.Bitmap {
        // The result is a new ARGB_8888 bitmap of the source's width and height. The input bitmap
        // is only read and stays with the caller.
        val out = android.graphics.Bitmap.createBitmap(bitmap.width, bitmap.height, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        // Filling with white before drawing means transparent or translucent source pixels are
        // composited onto white, so the output is fully opaque.
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = android.graphics.Paint()
        // setSaturation(0f) turns the matrix into a weighted gray conversion. It applies to the
        // source through the paint's color filter while the source is drawn at (0, 0).
        val matrix = android.graphics.ColorMatrix().apply { setSaturation(0f) }
        paint.colorFilter = android.graphics.ColorMatrixColorFilter(matrix)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return out
    }

    /**
     * Runs the document load task on a background dispatcher.
     */
    @JvmStatic
    suspend fun loadDocumentData(context: Context, uri: Uri, password: String?): Int =
        pageCountCoroutine(context, uri, password ?: "")

    /**
     * Fills in missing document info, writes the document to the target and clears its pending flag.
     */
    @JvmStatic
    fun saveDocumentToUri(context: Context, document: W1.d_2, outputUri: Uri) {
        // The info defaults are written before the document is saved, so they end up in the saved
        // bytes. Creator and producer get fixed strings only when the current value is null or
        // blank, so existing non-blank values survive.
        val info = document.i()
        val creator = info.n.c0(Q1.j_2.CREATOR)
        if (creator == null || creator.isBlank()) info.n.m0(Q1.j_2.CREATOR, "PaperKnife+")
        val producer = info.n.c0(Q1.j_2.PRODUCER)
        if (producer == null || producer.isBlank()) info.n.m0(Q1.j_2.PRODUCER, "PaperKnife+ Native Engine")
        // The default author comes from the pk_prefs file under default_author, the same key
        // settingsScreen reads. An empty preference leaves the author alone, and a non-blank
        // author already in the document is never replaced.
        val prefs = context.getSharedPreferences("pk_prefs", android.content.Context.MODE_PRIVATE)
        val defaultAuthor = prefs.getString("default_author", "") ?: ""
        if (defaultAuthor.isNotEmpty()) {
            val author = info.n.c0(Q1.j_2.AUTHOR)
            if (author == null || author.isBlank()) info.n.m0(Q1.j_2.AUTHOR, defaultAuthor)
        }
        // When openOutputStream returns null the block is skipped and nothing is written, yet the
        // document is still closed below. use closes the stream after M, flush and the optional
        // sync have run.
        context.contentResolver.openOutputStream(outputUri, "w")?.use { out ->
            document.M(out)
            out.flush()
            // The sync is attempted only when the provider returns a FileOutputStream. Any
            // exception from it is ignored, and flow continues to close the stream.
            try {
                (out as? java.io.FileOutputStream)?.fd?.sync()
            } catch (e: Exception) {}
        }
        // close follows the stream block. An exception thrown by M propagates out of use, so this
        // line and the flag update below are not reached in that case.
        document.close()
        try {
            // is_pending is the MediaStore column for items created as pending; setting it to 0
            // publishes the item. Any exception from a provider without that column is swallowed,
            // so the save still returns normally.
            val cv = android.content.ContentValues().apply { put("is_pending", 0) }
            context.contentResolver.update(outputUri, cv, null, null)
        } catch (e: Exception) {}
    }

    /**
     * Continuation-passing form for callers outside Kotlin coroutines. W2.x_2.A receives the same
     * DocumentCopyTask and W2.F.b as the suspend overload below, and whatever A returns is
     * returned unchanged.
     */
    @JvmStatic
    fun saveDocumentCopy(context: Context, uri: Uri, password: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        W2.x_2.A(W2.F.b, DocumentCopyTask(context, uri, password, null), continuation)

    // The copy as Kotlin callers (DocumentOpener, PdfPagesZipWriter, ProcessFileJob ...) call it: DocumentCopyTask on the IO
    // dispatcher, the decrypted copy's Uri or null
    @JvmStatic
    @JvmName("saveDocumentCopySuspend")
    suspend fun saveDocumentCopy(context: Context, uri: Uri, password: String?): Uri? =
        kotlinx.coroutines.withContext(W2.F.b, DocumentCopyTask(context, uri, password, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Uri?)

    /**
     * Continuation-passing twin of loadDocumentMetadata: both give CanDecodeImageJob and W2.F.b to
     * their runner. This one returns whatever W2.x_2.A returns for the continuation.
     */
    @JvmStatic
    fun inspectDocument(context: Context, uri: Uri, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        W2.x_2.A(W2.F.b, CanDecodeImageJob(context, uri, null), continuation)

    /**
     * Whether the document is encrypted (an unreadable one counts as encrypted): CanDecodeImageJob on the IO dispatcher.
     */
    @JvmStatic
    suspend fun loadDocumentMetadata(context: Context, uri: Uri): Boolean =
        kotlinx.coroutines.withContext(W2.F.b, CanDecodeImageJob(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)

    /**
     * Reads the display name and size of a document; falls back to the URI's last segment on failure.
     */
    @JvmStatic
    fun queryDocumentInfo(context: Context, uri: Uri): UriDetails {
        // These defaults stand whenever the query yields no cursor, an empty cursor or no matching
        // columns.
        var name = "Document.pdf"
        var sizeStr = "Unknown size"
        var sizeBytes = 0L
        try {
            // Only the first row is read, and use closes the cursor even when a column read
            // throws.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE)
                    // A column index of -1 means the provider has no such column. A null string
                    // keeps the default name.
                    if (nameIndex != -1) name = cursor.getString(nameIndex) ?: name
                    if (sizeIndex != -1) {
                        // A present size column always replaces "Unknown size". A value of 0 or
                        // below is shown by formatFileSize as "0 B".
                        sizeBytes = cursor.getLong(sizeIndex)
                        sizeStr = formatFileSize(sizeBytes)
                    }
                }
            }
        } catch (e: Exception) {
            // Only a thrown exception falls back to the URI's last segment. That replaces any name
            // already read from the cursor before the failure, and a null segment keeps the
            // current name.
            name = uri.lastPathSegment ?: name
        }
        // A name without any dot gets .pdf appended, so "scan" becomes "scan.pdf". "report.v2"
        // already contains a dot and is left as is, even though its extension is not pdf.
        if (!name.contains(".")) name = "$name.pdf"
        return UriDetails(name, sizeStr, sizeBytes)
    }

    /**
     * Scales a byte count to the largest power of 1024 not above it and prints one decimal with
     * the matching unit.
     */
    @JvmStatic
    fun formatFileSize(size: Long): String {
        // Zero and negative sizes return early, which also keeps log10 away from inputs where it
        // is undefined.
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the whole number of 1024 powers in size. For 1536,
        // log10(1536)/log10(1024) ≈ 1.058, which truncates to 1, and 1536/1024 = 1.5 gives "1.5
        // KB". For 1023 the group is 0, giving "1023.0 B".
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        // String.format uses the default locale here, so the decimal separator follows the device
        // locale, for example "1,5 KB".
        return java.lang.String.format(
            "%.1f %s",
            size / Math.pow(1024.0, digitGroups.toDouble()),
            units[digitGroups]
        )
    }

    /**
     * The three setters write v into the holder's value unchanged and differ only by name.
     */
    @JvmStatic
    fun setFlagState(d: K.d0_2<Any?>, v: Boolean) { d.value = v }
    @JvmStatic
    fun setActiveState(d: K.d0_2<Any?>, v: Boolean) { d.value = v }
    @JvmStatic
    fun setLoadingState(d: K.d0_2<Any?>, v: Boolean) { d.value = v }

    /**
     * Formats zero-based page indices as one-based ranges, e.g. "1-3, 5".
     */
    @JvmStatic
    fun formatPageRanges(pages: Set<Int>): String {
        // Empty input yields "" rather than a lone separator.
        if (pages.isEmpty()) return ""
        // Sorting is what makes runs detectable. Because the input is a Set there are no
        // duplicates, so each step either extends the run by exactly one or starts a new one.
        val sorted = pages.sorted()
        val ranges = mutableListOf<String>()
        var start = sorted[0]
        var prev = start
        // start and prev bound the run in progress. A run is emitted only when a gap ends it.
        for (i in 1 until sorted.size) {
            val curr = sorted[i]
            // Trace for {9, 2, 3, 7}: sorted is [2, 3, 7, 9]. 3 extends 2–3; 7 closes that run as
            // "3-4"; 9 closes 7 as "8"; the final add emits "10". The result is "3-4, 8, 10".
            if (curr == prev + 1) {
                prev = curr
            } else {
                // A single-page run prints one number, and longer runs print first-last. Both are
                // shifted by one from the zero-based indices.
                ranges.add(if (start == prev) (start + 1).toString() else "${start + 1}-${prev + 1}")
                start = curr
                prev = curr
            }
        }
        // The loop emits a run only when a gap ends it, so the last run is always flushed here. A
        // one-element set goes straight to this line.
        ranges.add(if (start == prev) (start + 1).toString() else "${start + 1}-${prev + 1}")
        return ranges.joinToString(", ")
    }

    /**
     * Forwards the key to get on config.m with no cast, so the caller casts the Any? result.
     */
    @JvmStatic
    fun getOrNull(config: x0.i_2, key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): Any? = config.m.get(key)

    /**
     * Builds a z0.a_2 from an H0.c_2 made from the text, style, chosen span list, font resolver
     * and density.
     */
    @JvmStatic
    fun createParagraph(
        text: String,
        style: androidx.compose.ui.text.TextStyle,
        constraints: Long,
        density: L0.b_2,
        fontLoader: androidx.compose.ui.text.font.FontFamily.Resolver,
        spanStyles: List<*>?,
        maxLines: Int,
        mask: Int
    ): z0.a_2 {
        // B2.v_2.m is used both as the replacement span list and as the fourth argument to H0.c_2.
        val empty = B2.v_2.m
        // Bit 0x20 of mask discards spanStyles. mask = 0x20 or 0x21 passes B2.v_2.m; mask = 0
        // passes spanStyles through as given, including null.
        val styles = if ((mask and 0x20) != 0) empty else spanStyles
        // maxLines, false and the packed constraints Long go to z0.a_2 in that order; constraints
        // is not unpacked here.
        return z0.a_2(H0.c_2(text, style, styles, empty, fontLoader, density), maxLines, false, constraints)
    }

    /**
     * Stores the picked document, shows its name and size and loads it in the background.
     */
    @JvmStatic
    fun onDocumentSelected(
        context: Context,
        scope: kotlinx.coroutines.CoroutineScope,
        uriState: K.d0_2<Any?>,
        fileNameState: K.d0_2<Any?>,
        fileSizeState: K.d0_2<Any?>,
        loadingState: K.d0_2<Any?>,
        previewState: K.d0_2<Any?>,
        pageCountState: K.c0_2,
        stepState: K.d0_2<Any?>,
        uri: Uri
    ) {
        // The order matters for what the screen shows. uri, name and size are set synchronously,
        // with queryDocumentInfo running on the calling thread, and loading is raised before the
        // task starts, so the holders already describe the file while SelectedDocumentTask works.
        uriState.value = uri
        val info = queryDocumentInfo(context, uri)
        fileNameState.value = info.name
        fileSizeState.value = info.size
        setLoadingState(loadingState, true)
        // The task is started on W2.F.b through W2.x_2.r and receives the name, preview, loading,
        // page-count and step holders. Nothing here waits for it or lowers loading again.
        W2.x_2.r(scope, W2.F.b, 0, SelectedDocumentTask(context, uri, fileNameState, previewState, loadingState, pageCountState, stepState, null), 2)
    }

    /**
     * Resolves defaults for a horizontal pager, remembers its fling behavior and nested-scroll
     * connection, and forwards everything to PagerLayout.pager with regrouped change bits.
     */
    @JvmStatic
    fun horizontalPager(
        state: w.D,
        modifier: androidx.compose.ui.Modifier,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        pageSize: w.h_2?,
        pageLimit: Int,
        pageSpacing: Float,
        alignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.snapping.SnapFlingBehavior?,
        scrollEnabled: Boolean,
        reversed: Boolean,
        key: Function1<Any?, Any?>?,
        scrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        content: S.a_2,
        m_: K.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Slots of changed hold three bits per parameter: state in 0xe, modifier in 0x70,
        // contentPadding in 0x380, pageSize in 0x1c00, pageLimit in 0xe000, pageSpacing in
        // 0x70000, and so on.
        val composer = m_ as K.q_2
        composer.V(1491175841)
        // An empty slot means the caller gave no information. The result of composer.g(state) then
        // picks 4 or 2 in state's slot, and the same scheme gives 32 or 16 for modifier.
        val stateFlags = if ((changed and 0xe) == 0) changed or (if (composer.g(state)) 4 else 2) else changed
        // 0xd80 fills the contentPadding and pageSize slots with fixed bits without asking the
        // composer.
        var dirty = (if ((changed and 0x70) == 0) stateFlags or (if (composer.g(modifier)) 32 else 16) else stateFlags) or 0xd80
        // pageLimit's slot is filled from composer.e, and pageSpacing's slot from composer.d
        // below.
        if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.e(pageLimit)) 16384 else 8192)
        val spacingDefault = defaults and 0x20
        // Bit 0x20 of defaults marks pageSpacing as omitted (the sixth parameter). Its slot is
        // then forced to 0x30000, and the value becomes 0f in the default branch.
        if (spacingDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.d(pageSpacing)) 131072 else 65536)
        }
        // The alignment slot (0x380000) always gets 0x180000. 0x580000 also fills the
        // flingBehavior slot (0x1c00000) when the caller left it empty.
        var withAlignment = 0x180000 or dirty
        if ((changed and 0x1c00000) == 0) withAlignment = 0x580000 or dirty
        // scrollEnabled uses slot 0xe000000, and 0x30000000 fills reversed's slot. In changed1,
        // 0x16 fills the key and scrollConnection slots, and content is checked in 0x380.
        val dirty0 = (if ((changed and 0xe000000) == 0) withAlignment or (if (composer.h(scrollEnabled)) 67108864 else 33554432) else withAlignment) or 0x30000000
        val reversedFlags = changed1 or 0x16
        val dirty1 = if ((changed1 and 0x380) == 0) reversedFlags or (if (composer.i(content)) 256 else 128) else reversedFlags
        val usedPadding: androidx.compose.foundation.layout.PaddingValues?
        val usedPageSize: w.h_2?
        val usedAlignment: androidx.compose.ui.Alignment.Vertical?
        val usedFling: androidx.compose.foundation.gestures.snapping.SnapFlingBehavior?
        val usedKey: Function1<Any?, Any?>?
        val usedConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?
        var spacing = pageSpacing
        var reverse = reversed
        // The body is skipped only when every slot shows the unchanged pattern. 0x5b6db6db keeps
        // bit 0 and the low two bits of each slot, and 306783378 is 0x12492492, the value 2 in
        // every slot. Likewise 146 = 2+16+128 for changed1's three slots, and B() must also return
        // true.
        if ((dirty0 and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && composer.B()) {
            composer.P()
            // On the skip path the parameters are kept as given, so the restart lambda below is
            // built from the caller's values.
            usedPadding = contentPadding
            usedPageSize = pageSize
            usedAlignment = alignment
            usedFling = flingBehavior
            usedKey = key
            usedConnection = scrollConnection
        } else {
            composer.R()
            val flags0: Int
            val flags1: Int
            // Bit 1 of changed with A() false keeps the caller's values. 0xfe3fffff clears the
            // fling slot (bits 22–24), and 0x70.inv() clears scrollConnection's slot in changed1.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.P()
                flags0 = dirty0 and 0xfe3fffff.toInt()
                flags1 = dirty1 and 0x70.inv()
                usedPadding = contentPadding
                usedPageSize = pageSize
                usedAlignment = alignment
                usedFling = flingBehavior
                usedKey = key
                usedConnection = scrollConnection
            } else {
                // Default branch: every optional parameter here is replaced whatever was passed —
                // zero padding, w.h_2.a page size, W.b_2.w alignment, a remembered fling behavior
                // and connection, reverse false and key null. pageSpacing is replaced only when
                // defaults bit 0x20 is set.
                val zero = 0f
                val defaultPadding = s.Q_2(zero, zero, zero, zero)
                usedPageSize = w.h_2.a
                if (spacingDefault != 0) spacing = 0f
                usedAlignment = W.b_2.w
                composer.U(-194065136)
                // The fling behavior is tied to six keys: state, snap animation, decay, spring,
                // snap position and density. If g reports any of them or nothing is stored yet, a
                // new SnapFlingBehavior is built and passed to g0.
                val keys = arrayOfNulls<Any>(6)
                keys[0] = state
                val snapPosition = w.w_2()
                val snapAnimation = w.k_2.a
                val decay = m.E.a(composer)
                val spring = n.e_2.r(0.0f, 400.0f, null, 5)
                val density = composer.m(s0.f0_2.e) as L0.b_2
                keys[1] = snapAnimation
                keys[2] = decay
                keys[3] = spring
                keys[4] = snapPosition
                keys[5] = density
                composer.U(-568225417)
                var keysChanged = false
                // The loop ORs all six g results without stopping early, so every key is passed to
                // g on every pass.
                for (index in 0 until 6) {
                    keysChanged = keysChanged or composer.g(keys[index])
                }
                var rememberedFling = composer.K()
                val empty = K.l_2.a
                if (keysChanged || rememberedFling === empty) {
                    // The same decay object is given to both w.n_2 and SnapFlingBehavior,
                    // alongside state, 0.5f and snapPosition.
                    val layoutInfo = w.n_2(state, 0.5f, decay, snapPosition)
                    val behavior = androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(layoutInfo, snapAnimation, decay, spring)
                    composer.g0(behavior)
                    rememberedFling = behavior
                }
                composer.t(false)
                usedFling = rememberedFling as androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
                composer.t(false)
                flags0 = dirty0 and 0xfe3fffff.toInt()
                composer.U(1157296644)
                // The nested-scroll connection depends only on state. It is rebuilt with
                // w.a_2(state) when g(state) reports a change or nothing is stored.
                val stateChanged = composer.g(state)
                var rememberedConnection = composer.K()
                if (stateChanged || rememberedConnection === empty) {
                    rememberedConnection = w.a_2(state)
                    composer.g0(rememberedConnection)
                }
                composer.t(false)
                usedConnection = rememberedConnection as androidx.compose.ui.input.nestedscroll.NestedScrollConnection
                // reverse is forced to false in the default branch, so a reversed = true passed
                // alongside the defaults is not used.
                reverse = false
                flags1 = dirty1 and 0x70.inv()
                usedPadding = defaultPadding
                usedKey = null
            }
            composer.u()
            // PagerLayout.pager takes modifier first, so the slots are regrouped. ((flags0 shr 3)
            // and 0xe) moves modifier's 0x70 slot into the first slot, and ((flags0 shl 3) and
            // 0x70) moves state's slot into the second. shifted reuses flags0 shl 9 for two of the
            // terms.
            val shifted = flags0 shl 9
            PagerLayout.pager(
                modifier, state, usedPadding, reverse, usedFling, scrollEnabled, pageLimit, spacing, usedPageSize,
                usedConnection, usedKey, usedAlignment, content, composer,
                ((flags0 shr 3) and 0xe) or 0x6000 or ((flags0 shl 3) and 0x70) or (flags0 and 0x380) or
                    ((flags0 shr 18) and 0x1c00) or (0x380000 and (flags0 shr 6)) or (0x1c00000 and shifted) or
                    (shifted and 0xe000000) or ((flags0 shl 18) and 0x70000000),
                ((flags0 shr 9) and 0x1c00) or (((flags1 shl 3) and 0x70) or 0x188) or ((flags1 shl 6) and 0xe000)
            )
        }
        // The restart lambda receives the resolved values (usedPadding, spacing, reverse and the
        // others) together with the original changed words and defaults.
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = w.m_2(
                state, modifier, usedPadding, usedPageSize, pageLimit, spacing, usedAlignment, usedFling,
                scrollEnabled, reverse, usedKey, usedConnection, content, changed, changed1, defaults
            )
        }
    }

    /**
     * Stores a v.I_2 built from the prefetch state, subcompose state, item factory and current
     * View, rebuilt only when one of three keys changes.
     */
    @JvmStatic
    fun lazyLayoutPrefetch(prefetchSource: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, itemFactory: v.x_2, layoutState: androidx.compose.ui.layout.SubcomposeLayoutState, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(1113453182)
        // The View is read from the s0.P_2.f composition local and is one of the keys below.
        val view = composer.m(s0.P_2.f) as View
        composer.U(1618982084)
        // The three g calls are joined with or, not ||, so every key is passed to g on each pass.
        // itemFactory is not a key, so a new itemFactory alone keeps the stored v.I_2.
        val keysChanged = composer.g(layoutState) or composer.g(prefetchSource) or composer.g(view)
        val remembered = composer.K()
        if (keysChanged || remembered === K.l_2.a) {
            composer.g0(v.I_2(prefetchSource, layoutState, itemFactory, view))
        }
        composer.t(false)
        val restartScope = composer.v()
        if (restartScope != null) {
            // The restart lambda A.U_2 captures the same four inputs, with 7 as its last argument.
            restartScope.d = A.U_2(prefetchSource, itemFactory, layoutState, changed, 7)
        }
    }

    /**
     * Page-selection tool: owns the step, URI, selection, progress and result holders, wires pick
     * and save launchers to them, and renders PageItemContent and PageSetBody.
     */
    @JvmStatic
    fun pageSetToolScreen(uri: Uri?, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(-434893744)
        // The callback slots are filled when changed leaves them empty, but no skip test follows,
        // so the body runs on each call.
        if ((changed and 0x70) == 0) composer.i(onBack)
        if ((changed and 0x380) == 0) composer.i(onOpenPreview)
        val context = composer.m(s0.P_2.b) as Context
        // The coroutine scope holder is stored once. On first creation e.c_2.f builds it from
        // K.r_2.x(composer), and its m is the scope shared by the launchers, tasks and body.
        val scopeRemembered = n.j_2.b(composer, 773894976, -492369756)
        val empty = K.l_2.a
        val scopeHolder = if (scopeRemembered === empty) e.c_2.f(K.r_2.x(composer), composer) else scopeRemembered
        composer.t(false)
        val coroutineScope = (scopeHolder as K.A_2).m
        composer.t(false)
        val isDark = c0.s_2.c((composer.m(I.p0_2.a) as I.n0_2).n, c0.s_2.b)
        val accentColor = c0.L_2.c(4294197086L)
        composer.U(-1911689500)
        var stepRemembered = composer.K()
        val policy = K.W_2.q
        if (stepRemembered === empty) {
            // The tool starts in ToolStage.SELECTING. stepState is handed to the effect, both
            // callbacks, the URI effect and both composed parts.
            stepRemembered = K.r_2.J(ToolStage.SELECTING, policy)
            composer.g0(stepRemembered)
        }
        val stepState = stepRemembered as K.d0_2<Any?>
        var uriRemembered = A.O_2.f(composer, false, -1911686864)
        if (uriRemembered === empty) {
            // Seeded from the uri argument only when the holder is first created.
            // PageSetUriEffect, keyed on uri, receives uriState for later uri values.
            uriRemembered = K.r_2.J(uri, policy)
            composer.g0(uriRemembered)
        }
        val uriState = uriRemembered as K.d0_2<Any?>
        var resultUriRemembered = A.O_2.f(composer, false, -1911684912)
        if (resultUriRemembered === empty) {
            resultUriRemembered = K.r_2.J(null, policy)
            composer.g0(resultUriRemembered)
        }
        val resultUriState = resultUriRemembered as K.d0_2<Any?>
        var outputNameRemembered = A.O_2.f(composer, false, -1911682808)
        if (outputNameRemembered === empty) {
            outputNameRemembered = K.r_2.J("", policy)
            composer.g0(outputNameRemembered)
        }
        val outputNameState = outputNameRemembered as K.d0_2<Any?>
        var rangeTextRemembered = A.O_2.f(composer, false, -1911681112)
        if (rangeTextRemembered === empty) {
            rangeTextRemembered = K.r_2.J("", policy)
            composer.g0(rangeTextRemembered)
        }
        val rangeTextState = rangeTextRemembered as K.d0_2<Any?>
        var selectedPagesRemembered = A.O_2.f(composer, false, -1911679174)
        if (selectedPagesRemembered === empty) {
            // The selection starts as B2.x_2.m. The pick callback, the URI effect, the save lambda
            // and the body all receive this same holder.
            selectedPagesRemembered = K.r_2.J(B2.x_2.m, policy)
            composer.g0(selectedPagesRemembered)
        }
        val selectedPagesState = selectedPagesRemembered as K.d0_2<Any?>
        var fileNameRemembered = A.O_2.f(composer, false, -1911676792)
        if (fileNameRemembered === empty) {
            fileNameRemembered = K.r_2.J("", policy)
            composer.g0(fileNameRemembered)
        }
        val fileNameState = fileNameRemembered as K.d0_2<Any?>
        var fileSizeRemembered = A.O_2.f(composer, false, -1911675128)
        if (fileSizeRemembered === empty) {
            fileSizeRemembered = K.r_2.J("", policy)
            composer.g0(fileSizeRemembered)
        }
        val fileSizeState = fileSizeRemembered as K.d0_2<Any?>
        var pageCountRemembered = A.O_2.f(composer, false, -1911673430)
        if (pageCountRemembered === empty) {
            // Page count and progress are int holders made with I(0), not the object holders used
            // elsewhere.
            pageCountRemembered = K.r_2.I(0)
            composer.g0(pageCountRemembered)
        }
        val pageCountState = pageCountRemembered as K.c0_2
        var progressRemembered = A.O_2.f(composer, false, -1911671542)
        if (progressRemembered === empty) {
            progressRemembered = K.r_2.I(0)
            composer.g0(progressRemembered)
        }
        val progressState = progressRemembered as K.c0_2
        var loadingRemembered = A.O_2.f(composer, false, -1911669653)
        if (loadingRemembered === empty) {
            loadingRemembered = K.r_2.J(false, policy)
            composer.g0(loadingRemembered)
        }
        val loadingState = loadingRemembered as K.d0_2<Any?>
        var errorRemembered = A.O_2.f(composer, false, -1911667704)
        if (errorRemembered === empty) {
            errorRemembered = K.r_2.J("", policy)
            composer.g0(errorRemembered)
        }
        val errorState = errorRemembered as K.d0_2<Any?>
        var successRemembered = A.O_2.f(composer, false, -1911665717)
        if (successRemembered === empty) {
            successRemembered = K.r_2.J(false, policy)
            composer.g0(successRemembered)
        }
        val successState = successRemembered as K.d0_2<Any?>
        var previewRemembered = A.O_2.f(composer, false, -1911663821)
        if (previewRemembered === empty) {
            previewRemembered = K.r_2.J(null, policy)
            composer.g0(previewRemembered)
        }
        val previewState = previewRemembered as K.d0_2<Any?>
        var dialogRemembered = A.O_2.f(composer, false, -1911661621)
        if (dialogRemembered === empty) {
            dialogRemembered = K.r_2.J(false, policy)
            composer.g0(dialogRemembered)
        }
        val dialogState = dialogRemembered as K.d0_2<Any?>
        composer.t(false)
        // loading and stage are read here as the two keys of K.r_2.e below.
        val loading = loadingState.value as Boolean
        val stage = stepState.value as ToolStage
        composer.U(-1911658763)
        var effectRemembered = composer.K()
        if (effectRemembered === empty) {
            // DelayedFlagCoroutine is built once from the loading, step and success holders and
            // reused as the effect block. The casts narrow only the generic type, not the objects.
            effectRemembered = DelayedFlagCoroutine(loadingState as K.d0_2<Boolean?>, stepState as K.d0_2<ProcessingStatus?>, successState as K.d0_2<Boolean?>, null)
            composer.g0(effectRemembered)
        }
        val loadingEffect = effectRemembered as Function2<Any?, Any?, Any?>
        composer.t(false)
        K.r_2.e(loading, stage, loadingEffect, composer)
        val scope = coroutineScope as kotlinx.coroutines.CoroutineScope
        // Picking uses f.b_2(0). PageSetPickCallback gets every holder a new pick has to refill,
        // including the selected pages and the range text.
        val pickLauncher = I2.b_2.U(
            f.b_2(0),
            PageSetPickCallback(context, scope, uriState, fileNameState, fileSizeState, loadingState, previewState, pageCountState, selectedPagesState, rangeTextState, stepState, 0),
            composer, 8
        )
        // Saving asks for a new application/pdf document. UriActionLambda, with 0 as its last
        // argument, gets the selection, output name, progress, error and result holders.
        val saveLauncher = I2.b_2.U(
            androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"),
            UriActionLambda(scope, stepState, context, progressState, uriState, outputNameState, selectedPagesState, errorState, resultUriState, fileNameState, 0),
            composer, 8
        )
        // ContextInitJob is passed with Unit as its key, and PageSetUriEffect with uri as its key.
        K.r_2.d(composer, ContextInitJob(context, null), Unit)
        K.r_2.d(
            composer,
            PageSetUriEffect(uri, context, uriState, fileNameState, fileSizeState, loadingState, previewState, pageCountState, selectedPagesState, rangeTextState, null),
            uri
        )
        // The top bar and the body are wrapped by S.f_2.b with fixed ints and handed to I.c2.b.
        // The body receives every holder, both launchers, the scope and the context.
        I.c2.b(
            null, S.f_2.b(composer, 1267518996, PageItemContent(stepState, onBack, accentColor)), null, null, null, 0, 0L, 0L, null,
            S.f_2.b(
                composer, -788589409,
                PageSetBody(
                    accentColor, isDark, onBack, loadingState, successState, stepState, pickLauncher, fileNameState,
                    selectedPagesState, pageCountState, dialogState, rangeTextState, uriState, saveLauncher,
                    outputNameState, progressState, errorState, resultUriState, scope, context, onOpenPreview,
                    previewState, 0
                )
            ),
            composer, 805306416, 509
        )
        val restartScope = composer.v()
        if (restartScope != null) {
            // The restart lambda captures the original arguments with 2 as its last value.
            restartScope.d = ScreenRestart(uri, onBack, onOpenPreview, changed, 2)
        }
    }

    // ToolActionPanel's "delete" entry: the page-set screen run with the calling composition's Composer
    @androidx.compose.runtime.Composable
    fun SelectionScreen(uri: Uri?, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>) =
        pageSetToolScreen(uri, onBack, onOpenPreview, androidx.compose.runtime.currentComposer, 0)

    // ToolActionPanel's "img2pdf" entry: the images-to-PDF screen run with the calling composition's Composer
    @androidx.compose.runtime.Composable
    fun PreviewScreen(onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>) =
        batchToolScreen(onBack, onOpenPreview, androidx.compose.runtime.currentComposer, 0)

    /**
     * Images-to-PDF tool: keeps the picked items and fit mode, saves through BatchSaveCallback,
     * and renders BatchTopBar and BatchBody.
     */
    @JvmStatic
    fun batchToolScreen(onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(1787771790)
        val dirty = if ((changed and 0xe) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
        // Both callbacks are compared. Both unchanged gives 2|16 = 18, which matches. A changed
        // onBack gives 4|16 = 20, and 20 and 0x5b = 16, so the body runs.
        if (((if ((changed and 0x70) == 0) dirty or (if (composer.i(onOpenPreview)) 32 else 16) else dirty) and 0x5b) == 18 && composer.B()) {
            composer.P()
        } else {
            val context = composer.m(s0.P_2.b) as Context
            val scopeRemembered = n.j_2.b(composer, 773894976, -492369756)
            val empty = K.l_2.a
            val scopeHolder = if (scopeRemembered === empty) e.c_2.f(K.r_2.x(composer), composer) else scopeRemembered
            composer.t(false)
            val coroutineScope = (scopeHolder as K.A_2).m
            composer.t(false)
            val isDark = c0.s_2.c((composer.m(I.p0_2.a) as I.n0_2).n, c0.s_2.b)
            val accentColor = c0.L_2.c(4279548070L)
            composer.U(1996280695)
            var stepRemembered = composer.K()
            val policy = K.W_2.q
            if (stepRemembered === empty) {
                // Unlike the single-document screens this one starts at ToolStage.CONFIGURING and
                // takes no uri argument.
                stepRemembered = K.r_2.J(ToolStage.CONFIGURING, policy)
                composer.g0(stepRemembered)
            }
            val stepState = stepRemembered as K.d0_2<Any?>
            var itemsRemembered = A.O_2.f(composer, false, 1996283437)
            if (itemsRemembered === empty) {
                // Items start as B2.v_2.m and the fit mode as "Fit". Both holders go to
                // BatchSaveCallback and BatchBody.
                itemsRemembered = K.r_2.J(B2.v_2.m, policy)
                composer.g0(itemsRemembered)
            }
            val itemsState = itemsRemembered as K.d0_2<Any?>
            var fitModeRemembered = A.O_2.f(composer, false, 1996285724)
            if (fitModeRemembered === empty) {
                fitModeRemembered = K.r_2.J("Fit", policy)
                composer.g0(fitModeRemembered)
            }
            val fitModeState = fitModeRemembered as K.d0_2<Any?>
            var progressRemembered = A.O_2.f(composer, false, 1996287803)
            if (progressRemembered === empty) {
                progressRemembered = K.r_2.I(0)
                composer.g0(progressRemembered)
            }
            val progressState = progressRemembered as K.c0_2
            var errorRemembered = A.O_2.f(composer, false, 1996289721)
            if (errorRemembered === empty) {
                errorRemembered = K.r_2.J("", policy)
                composer.g0(errorRemembered)
            }
            val errorState = errorRemembered as K.d0_2<Any?>
            var successRemembered = A.O_2.f(composer, false, 1996291708)
            if (successRemembered === empty) {
                successRemembered = K.r_2.J(false, policy)
                composer.g0(successRemembered)
            }
            val successState = successRemembered as K.d0_2<Any?>
            var resultUriRemembered = A.O_2.f(composer, false, 1996293537)
            if (resultUriRemembered === empty) {
                resultUriRemembered = K.r_2.J(null, policy)
                composer.g0(resultUriRemembered)
            }
            val resultUriState = resultUriRemembered as K.d0_2<Any?>
            composer.t(false)
            val stage = stepState.value as ToolStage
            composer.U(1996296053)
            var effectRemembered = composer.K()
            if (effectRemembered === empty) {
                // BatchStageEffect is built once from the step and success holders and passed with
                // stage as its key.
                effectRemembered = BatchStageEffect(stepState, successState, null)
                composer.g0(effectRemembered)
            }
            val stageEffect = effectRemembered as Function2<Any?, Any?, Any?>
            composer.t(false)
            K.r_2.d(composer, stageEffect, stage)
            val pickContract = f.b_2(1)
            composer.U(1996305302)
            var pickedRemembered = composer.K()
            if (pickedRemembered === empty) {
                // ListStateCallback(itemsState, 7) is stored once. Because itemsState is itself a
                // stored holder, the handler keeps writing into the live one.
                pickedRemembered = ListStateCallback(itemsState, 7)
                composer.g0(pickedRemembered)
            }
            val onPicked = pickedRemembered as Function1<Any?, Any?>
            composer.t(false)
            val pickLauncher = I2.b_2.U(pickContract, onPicked, composer, 56)
            val saveLauncher = I2.b_2.U(
                androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"),
                BatchSaveCallback(coroutineScope as kotlinx.coroutines.CoroutineScope, stepState, context, itemsState, fitModeState, progressState, errorState, resultUriState, 5),
                composer, 8
            )
            K.r_2.d(composer, ContextInitJob(context, null), Unit)
            // Both the top bar and the body receive pickLauncher and itemsState.
            I.c2.b(
                null, S.f_2.b(composer, -24544430, BatchTopBar(stepState, onBack, accentColor, itemsState, pickLauncher)), null, null, null, 0, 0L, 0L, null,
                S.f_2.b(
                    composer, 1561298013,
                    BatchBody(isDark, accentColor, onBack, onOpenPreview, stepState, itemsState, pickLauncher, fitModeState, saveLauncher, progressState, successState, errorState, resultUriState)
                ),
                composer, 805306416, 509
            )
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // The restart lambda captures both callbacks and changed, with 0 as its last value.
            restartScope.d = ComposableRestart(onBack, onOpenPreview, changed, 0)
        }
    }

    /**
     * Document-properties tool: keeps six info fields next to the usual file holders, fills them
     * through the pick callback and URI effect, and saves through a second MetadataCallbacks.
     */
    @JvmStatic
    fun metadataToolScreen(uri: Uri?, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(1831186824)
        if ((changed and 0x70) == 0) composer.i(onBack)
        if ((changed and 0x380) == 0) composer.i(onOpenPreview)
        val context = composer.m(s0.P_2.b) as Context
        val scopeRemembered = n.j_2.b(composer, 773894976, -492369756)
        val empty = K.l_2.a
        val scopeHolder = if (scopeRemembered === empty) e.c_2.f(K.r_2.x(composer), composer) else scopeRemembered
        composer.t(false)
        val coroutineScope = (scopeHolder as K.A_2).m
        composer.t(false)
        val isDark = c0.s_2.c((composer.m(I.p0_2.a) as I.n0_2).n, c0.s_2.b)
        val accentColor = c0.L_2.c(4284704497L)
        composer.U(-283543128)
        var stepRemembered = composer.K()
        val policy = K.W_2.q
        if (stepRemembered === empty) {
            stepRemembered = K.r_2.J(ToolStage.SELECTING, policy)
            composer.g0(stepRemembered)
        }
        val stepState = stepRemembered as K.d0_2<Any?>
        var uriRemembered = A.O_2.f(composer, false, -283540492)
        if (uriRemembered === empty) {
            // Unlike pageSetToolScreen, uriState starts null here. The uri argument reaches the
            // screen only through MetadataUriEffect, which receives both uri and uriState.
            uriRemembered = K.r_2.J(null, policy)
            composer.g0(uriRemembered)
        }
        val uriState = uriRemembered as K.d0_2<Any?>
        var resultUriRemembered = A.O_2.f(composer, false, -283538540)
        if (resultUriRemembered === empty) {
            resultUriRemembered = K.r_2.J(null, policy)
            composer.g0(resultUriRemembered)
        }
        val resultUriState = resultUriRemembered as K.d0_2<Any?>
        var outputNameRemembered = A.O_2.f(composer, false, -283536436)
        if (outputNameRemembered === empty) {
            outputNameRemembered = K.r_2.J("", policy)
            composer.g0(outputNameRemembered)
        }
        val outputNameState = outputNameRemembered as K.d0_2<Any?>
        var titleRemembered = A.O_2.f(composer, false, -283534708)
        // Title, author, subject, keywords, creator and producer start empty. The same six objects
        // go to both callbacks, the URI effect and the body, so all of them share one copy of each
        // field.
        if (titleRemembered === empty) {
            titleRemembered = K.r_2.J("", policy)
            composer.g0(titleRemembered)
        }
        val titleState = titleRemembered as K.d0_2<Any?>
        var authorRemembered = A.O_2.f(composer, false, -283533108)
        if (authorRemembered === empty) {
            authorRemembered = K.r_2.J("", policy)
            composer.g0(authorRemembered)
        }
        val authorState = authorRemembered as K.d0_2<Any?>
        var subjectRemembered = A.O_2.f(composer, false, -283531476)
        if (subjectRemembered === empty) {
            subjectRemembered = K.r_2.J("", policy)
            composer.g0(subjectRemembered)
        }
        val subjectState = subjectRemembered as K.d0_2<Any?>
        var keywordsRemembered = A.O_2.f(composer, false, -283529812)
        if (keywordsRemembered === empty) {
            keywordsRemembered = K.r_2.J("", policy)
            composer.g0(keywordsRemembered)
        }
        val keywordsState = keywordsRemembered as K.d0_2<Any?>
        var creatorRemembered = A.O_2.f(composer, false, -283528180)
        if (creatorRemembered === empty) {
            creatorRemembered = K.r_2.J("", policy)
            composer.g0(creatorRemembered)
        }
        val creatorState = creatorRemembered as K.d0_2<Any?>
        var producerRemembered = A.O_2.f(composer, false, -283526516)
        if (producerRemembered === empty) {
            producerRemembered = K.r_2.J("", policy)
            composer.g0(producerRemembered)
        }
        val producerState = producerRemembered as K.d0_2<Any?>
        var fileNameRemembered = A.O_2.f(composer, false, -283524692)
        if (fileNameRemembered === empty) {
            fileNameRemembered = K.r_2.J("", policy)
            composer.g0(fileNameRemembered)
        }
        val fileNameState = fileNameRemembered as K.d0_2<Any?>
        var fileSizeRemembered = A.O_2.f(composer, false, -283523028)
        if (fileSizeRemembered === empty) {
            fileSizeRemembered = K.r_2.J("", policy)
            composer.g0(fileSizeRemembered)
        }
        val fileSizeState = fileSizeRemembered as K.d0_2<Any?>
        var pageCountRemembered = A.O_2.f(composer, false, -283521330)
        if (pageCountRemembered === empty) {
            pageCountRemembered = K.r_2.I(0)
            composer.g0(pageCountRemembered)
        }
        val pageCountState = pageCountRemembered as K.c0_2
        var loadingRemembered = A.O_2.f(composer, false, -283519441)
        if (loadingRemembered === empty) {
            loadingRemembered = K.r_2.J(false, policy)
            composer.g0(loadingRemembered)
        }
        val loadingState = loadingRemembered as K.d0_2<Any?>
        var errorRemembered = A.O_2.f(composer, false, -283517492)
        if (errorRemembered === empty) {
            errorRemembered = K.r_2.J("", policy)
            composer.g0(errorRemembered)
        }
        val errorState = errorRemembered as K.d0_2<Any?>
        var successRemembered = A.O_2.f(composer, false, -283515505)
        if (successRemembered === empty) {
            successRemembered = K.r_2.J(false, policy)
            composer.g0(successRemembered)
        }
        val successState = successRemembered as K.d0_2<Any?>
        var previewRemembered = A.O_2.f(composer, false, -283513609)
        if (previewRemembered === empty) {
            previewRemembered = K.r_2.J(null, policy)
            composer.g0(previewRemembered)
        }
        val previewState = previewRemembered as K.d0_2<Any?>
        composer.t(false)
        val loading = loadingState.value as Boolean
        val stage = stepState.value as ToolStage
        composer.U(-283510503)
        var effectRemembered = composer.K()
        if (effectRemembered === empty) {
            effectRemembered = DelayedFlagCoroutine(loadingState as K.d0_2<Boolean?>, stepState as K.d0_2<ProcessingStatus?>, successState as K.d0_2<Boolean?>, null)
            composer.g0(effectRemembered)
        }
        val loadingEffect = effectRemembered as Function2<Any?, Any?, Any?>
        composer.t(false)
        K.r_2.e(loading, stage, loadingEffect, composer)
        val pickContract = androidx.activity.result.contract.ActivityResultContracts.OpenDocument()  // EditorPageContent launches it with an array of types
        val scope = coroutineScope as kotlinx.coroutines.CoroutineScope
        // The two MetadataCallbacks differ in argument order: context first for the pick result,
        // scope first for the save result. The save form also takes the output name, error, result
        // URI, file name and page count.
        val pickLauncher = I2.b_2.U(
            pickContract,
            MetadataCallbacks(context, scope, uriState, fileNameState, fileSizeState, loadingState, previewState, titleState, authorState, subjectState, keywordsState, creatorState, producerState, pageCountState, stepState),
            composer, 8
        )
        val saveLauncher = I2.b_2.U(
            androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"),
            MetadataCallbacks(scope, stepState, context, uriState, outputNameState, titleState, authorState, subjectState, keywordsState, creatorState, producerState, errorState, resultUriState, fileNameState, pageCountState),
            composer, 8
        )
        K.r_2.d(composer, ContextInitJob(context, null), Unit)
        K.r_2.d(
            composer,
            MetadataUriEffect(uri, context, scope, uriState, fileNameState, fileSizeState, loadingState, previewState, titleState, authorState, subjectState, keywordsState, creatorState, producerState, pageCountState, stepState, null),
            uri
        )
        // ToolTopBar receives uriState, with 11 as its last value.
        val topBar = S.f_2.b(composer, 18870604, ToolTopBar(stepState, onBack, accentColor, uriState, 11))
        val body = S.f_2.b(
            composer, 1604713047,
            MetadataBody(
                accentColor, isDark, onBack, onOpenPreview, loadingState, successState, stepState, pickLauncher,
                uriState, pageCountState, outputNameState, fileNameState, fileSizeState, titleState, authorState,
                subjectState, keywordsState, creatorState, producerState, saveLauncher, errorState, resultUriState,
                previewState, scope, context
            )
        )
        I.c2.b(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509)
        val restartScope = composer.v()
        if (restartScope != null) {
            // The restart lambda uses 5 as its last value, where the page-set screen uses 2.
            restartScope.d = ScreenRestart(uri, onBack, onOpenPreview, changed, 5)
        }
    }

    // ToolActionPanel's "metadata" entry: the properties screen run with the calling composition's Composer
    @androidx.compose.runtime.Composable
    fun ResultScreen(uri: Uri?, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>) =
        metadataToolScreen(uri, onBack, onOpenPreview, androidx.compose.runtime.currentComposer, 0)

    /**
     * Generic single-document tool: same holder pattern as the properties screen, with two
     * free-form inputs passed to the save lambda and ToolScreenContent.
     */
    @JvmStatic
    fun documentToolScreen(uri: Uri?, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(2145300994)
        if ((changed and 0x70) == 0) composer.i(onBack)
        if ((changed and 0x380) == 0) composer.i(onOpenPreview)
        val context = composer.m(s0.P_2.b) as Context
        val scopeRemembered = n.j_2.b(composer, 773894976, -492369756)
        val empty = K.l_2.a
        val scopeHolder = if (scopeRemembered === empty) e.c_2.f(K.r_2.x(composer), composer) else scopeRemembered
        composer.t(false)
        val coroutineScope = (scopeHolder as K.A_2).m
        composer.t(false)
        val isDark = c0.s_2.c((composer.m(I.p0_2.a) as I.n0_2).n, c0.s_2.b)
        // Same fixed accent value as metadataToolScreen.
        val accentColor = c0.L_2.c(4284704497L)
        composer.U(1740028726)
        var stepRemembered = composer.K()
        val policy = K.W_2.q
        if (stepRemembered === empty) {
            stepRemembered = K.r_2.J(ToolStage.SELECTING, policy)
            composer.g0(stepRemembered)
        }
        val stepState = stepRemembered as K.d0_2<Any?>
        var uriRemembered = A.O_2.f(composer, false, 1740031362)
        if (uriRemembered === empty) {
            uriRemembered = K.r_2.J(null, policy)
            composer.g0(uriRemembered)
        }
        val uriState = uriRemembered as K.d0_2<Any?>
        var resultUriRemembered = A.O_2.f(composer, false, 1740033314)
        if (resultUriRemembered === empty) {
            resultUriRemembered = K.r_2.J(null, policy)
            composer.g0(resultUriRemembered)
        }
        val resultUriState = resultUriRemembered as K.d0_2<Any?>
        var inputRemembered = A.O_2.f(composer, false, 1740035418)
        if (inputRemembered === empty) {
            inputRemembered = K.r_2.J("", policy)
            composer.g0(inputRemembered)
        }
        val inputState = inputRemembered as K.d0_2<Any?>
        // inputState and extraInputState start empty and are shared by UriActionLambda (last value
        // 2) and ToolScreenContent.
        var extraInputRemembered = A.O_2.f(composer, false, 1740037306)
        if (extraInputRemembered === empty) {
            extraInputRemembered = K.r_2.J("", policy)
            composer.g0(extraInputRemembered)
        }
        val extraInputState = extraInputRemembered as K.d0_2<Any?>
        var fileNameRemembered = A.O_2.f(composer, false, 1740038970)
        if (fileNameRemembered === empty) {
            fileNameRemembered = K.r_2.J("", policy)
            composer.g0(fileNameRemembered)
        }
        val fileNameState = fileNameRemembered as K.d0_2<Any?>
        var fileSizeRemembered = A.O_2.f(composer, false, 1740040634)
        if (fileSizeRemembered === empty) {
            fileSizeRemembered = K.r_2.J("", policy)
            composer.g0(fileSizeRemembered)
        }
        val fileSizeState = fileSizeRemembered as K.d0_2<Any?>
        var pageCountRemembered = A.O_2.f(composer, false, 1740042332)
        if (pageCountRemembered === empty) {
            pageCountRemembered = K.r_2.I(0)
            composer.g0(pageCountRemembered)
        }
        val pageCountState = pageCountRemembered as K.c0_2
        var loadingRemembered = A.O_2.f(composer, false, 1740044221)
        if (loadingRemembered === empty) {
            loadingRemembered = K.r_2.J(false, policy)
            composer.g0(loadingRemembered)
        }
        val loadingState = loadingRemembered as K.d0_2<Any?>
        var errorRemembered = A.O_2.f(composer, false, 1740046170)
        if (errorRemembered === empty) {
            errorRemembered = K.r_2.J("", policy)
            composer.g0(errorRemembered)
        }
        val errorState = errorRemembered as K.d0_2<Any?>
        var successRemembered = A.O_2.f(composer, false, 1740048157)
        if (successRemembered === empty) {
            successRemembered = K.r_2.J(false, policy)
            composer.g0(successRemembered)
        }
        val successState = successRemembered as K.d0_2<Any?>
        var previewRemembered = A.O_2.f(composer, false, 1740050053)
        if (previewRemembered === empty) {
            previewRemembered = K.r_2.J(null, policy)
            composer.g0(previewRemembered)
        }
        val previewState = previewRemembered as K.d0_2<Any?>
        composer.t(false)
        val scope = coroutineScope as kotlinx.coroutines.CoroutineScope
        // Here the URI effect is registered before the loading effect, unlike the other screens.
        // DocumentUriEffect gets null as its first argument and uri as its key.
        K.r_2.d(
            composer,
            DocumentUriEffect(null, pageCountState, uriState, fileNameState, fileSizeState, loadingState, previewState, stepState, context, uri, scope),
            uri
        )
        val loading = loadingState.value as Boolean
        val stage = stepState.value as ToolStage
        composer.U(1740082119)
        var effectRemembered = composer.K()
        if (effectRemembered === empty) {
            effectRemembered = DelayedFlagCoroutine(loadingState as K.d0_2<Boolean?>, stepState as K.d0_2<ProcessingStatus?>, successState as K.d0_2<Boolean?>, null)
            composer.g0(effectRemembered)
        }
        val loadingEffect = effectRemembered as Function2<Any?, Any?, Any?>
        composer.t(false)
        K.r_2.e(loading, stage, loadingEffect, composer)
        // PdfPickerCallback with 6 refills the file, loading, preview, page-count and step holders
        // after a pick.
        val pickLauncher = I2.b_2.U(
            f.b_2(0),
            PdfPickerCallback(context, scope, uriState, fileNameState, fileSizeState, loadingState, previewState, pageCountState, stepState, 6),
            composer, 8
        )
        val saveLauncher = I2.b_2.U(
            androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"),
            UriActionLambda(scope, stepState, context, uriState, inputState, extraInputState, errorState, resultUriState, fileNameState, pageCountState, 2),
            composer, 8
        )
        K.r_2.d(composer, ContextInitJob(context, null), Unit)
        val topBar = S.f_2.b(composer, 1781404358, ToolTopBar(stepState, onBack, accentColor, uriState, 21))
        val body = S.f_2.b(
            composer, 1546183313,
            ToolScreenContent(
                accentColor, isDark, onBack, onOpenPreview, loadingState, successState, stepState, pickLauncher,
                uriState, pageCountState, inputState, fileNameState, fileSizeState, extraInputState, saveLauncher,
                errorState, resultUriState, previewState, scope, context
            )
        )
        I.c2.b(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509)
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = ScreenRestart(uri, onBack, onOpenPreview, changed, 10)
        }
    }

    /**
     * Column with a small label above a text field. The field shows value and reports edits
     * through onValueChange.
     */
    @JvmStatic
    fun labeledTextField(label: String?, value: String, accent: Long, onValueChange: Function1<Any?, Any?>, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(-1410846226)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(value)) 32 else 16)
        if ((changed and 0x380) == 0) dirty = dirty or (if (composer.f(accent)) 256 else 128)
        val flags = if ((changed and 0x1c00) == 0) dirty or (if (composer.i(onValueChange)) 2048 else 1024) else dirty
        // Four slots are compared, and 2+16+128+1024 = 1170 is the all-unchanged pattern under
        // 0x16db. A changed value (32 instead of 16) gives 1186, which masks to 1154, so the body
        // runs.
        if ((flags and 0x16db) == 1170 && composer.B()) {
            composer.P()
        } else {
            val base = W.k_2.b
            val padded = androidx.compose.foundation.layout.a_2.k(base, 16f, 4f)
            composer.U(-483455358)
            val measurePolicy = s.t_2.a(s.i_2.c, W.b_2.y, composer)
            composer.U(-1323940314)
            val hash = composer.P
            val locals = composer.p()
            val factory = r0.j_2.b
            val columnContent = p0.X_2.i(padded)
            // Every layout node in this file is emitted the same way: applier check, X(), creation
            // or reuse depending on composer.O, then measure policy and locals, and the hash only
            // when O is true or the stored value differs from it.
            if (composer.a !is K.d_2) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            K.r_2.Q(composer, r0.j_2.f, measurePolicy)
            K.r_2.Q(composer, r0.j_2.e, locals)
            val setHash = r0.j_2.g
            if (composer.O || composer.K() != hash) {
                e.c_2.q(hash, composer, hash, setHash)
            }
            e.c_2.r(0, columnContent, K.F0_2(composer), composer, 2058660585)
            val labelSize = I0.b_2.K(10)
            val labelWeight = E0.z_2.s
            // The label is drawn with accent at 0.7f and letter spacing 0.5. (flags and 0xe)
            // passes the label's own slot on as the text call's first slot.
            I.u3_2.b(
                label, null, c0.s_2.b(accent, 0.7f), labelSize, null, labelWeight, null, I0.b_2.J(0.5), null, null, 0L, 0,
                false, 0, 0, null, null, composer, (flags and 0xe) or 0xc30c00, 0, 130898
            )
            val fieldModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 48f)
            val transparent = c0.s_2.i
            // c0.s_2.i is passed for the first two color arguments and accent for the last two.
            val colors = I.b3_2.c(transparent, transparent, accent, accent, composer)
            // ((flags shr 3) and 0xe) moves value's slot to the first position, and ((flags shr 6)
            // and 0x70) moves onValueChange's 0x1c00 slot to the second, matching I.m3_2.a's
            // argument order.
            I.m3_2.a(
                value, onValueChange, fieldModifier, false, false,
                z0.x_2(0L, I0.b_2.K(14), E0.z_2.r, null, 0L, 0L, 16777209), null,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer,
                ((flags shr 3) and 0xe) or 0x30180 or ((flags shr 6) and 0x70), 12582912, 0, 4063192
            )
            e.c_2.t(composer, false, true, false, false)
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = TextFieldRestart(label, value, accent, onValueChange, changed)
        }
    }

    /**
     * Titled card: a column with a small gray heading followed by the caller's content.
     */
    @JvmStatic
    fun sectionCard(title: String?, content: S.a_2, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(2135516371)
        val dirty = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
        val flags = if ((changed and 0x70) == 0) dirty or (if (composer.i(content)) 32 else 16) else dirty
        // The skip test needs title's slot at 2 and content's at 16.
        if ((flags and 0x5b) == 18 && composer.B()) {
            composer.P()
        } else {
            val base = W.k_2.b
            val cardModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    H2.b_2.m(androidx.compose.foundation.layout.d_2.c(base, 1.0f), z.e_2.a(20f)),
                    c0.s_2.b((composer.m(I.p0_2.a) as I.n0_2).r, 0.3f),
                    c0.L_2.a
                ),
                0.0f, 8f, 1
            )
            composer.U(-483455358)
            val measurePolicy = s.t_2.a(s.i_2.c, W.b_2.y, composer)
            composer.U(-1323940314)
            val hash = composer.P
            val locals = composer.p()
            val factory = r0.j_2.b
            val columnContent = p0.X_2.i(cardModifier)
            if (composer.a !is K.d_2) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            K.r_2.Q(composer, r0.j_2.f, measurePolicy)
            K.r_2.Q(composer, r0.j_2.e, locals)
            val setHash = r0.j_2.g
            if (composer.O || composer.K() != hash) {
                e.c_2.q(hash, composer, hash, setHash)
            }
            e.c_2.r(0, columnContent, K.F0_2(composer), composer, 2058660585)
            val titleSize = I0.b_2.K(8)
            val titleWeight = E0.z_2.u
            val gray = c0.s_2.d
            val letterSpacing = I0.b_2.J(1.2)
            I.u3_2.b(
                title, androidx.compose.foundation.layout.a_2.k(base, 16f, 4f), gray, titleSize, null, titleWeight, null,
                letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags and 0xe) or 0xc30db0, 0, 130896
            )
            // content receives its own change bits. ((flags shr 3) and 0xe) moves the 0x70 slot
            // down, so an unchanged 16 arrives as 2.
            content.invoke(composer, (flags shr 3) and 0xe)
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = ComposableRestart(title, content, changed, 1)
        }
    }

    /**
     * Section with a gray heading above a bordered surface whose fill and border follow the
     * theme's n color.
     */
    @JvmStatic
    fun settingsSection(title: String?, content: S.a_2, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(1700986954)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) dirty = dirty or (if (composer.i(content)) 32 else 16)
        // Same two-slot skip rule as sectionCard: 2 for title and 16 for content.
        if ((dirty and 0x5b) == 18 && composer.B()) {
            composer.P()
        } else {
            composer.U(-483455358)
            val base = W.k_2.b
            val measurePolicy = s.t_2.a(s.i_2.c, W.b_2.y, composer)
            composer.U(-1323940314)
            val hash = composer.P
            val locals = composer.p()
            val factory = r0.j_2.b
            val columnContent = p0.X_2.i(base)
            if (composer.a !is K.d_2) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            K.r_2.Q(composer, r0.j_2.f, measurePolicy)
            K.r_2.Q(composer, r0.j_2.e, locals)
            val setHash = r0.j_2.g
            if (composer.O || composer.K() != hash) {
                e.c_2.q(hash, composer, hash, setHash)
            }
            e.c_2.r(0, columnContent, K.F0_2(composer), composer, 2058660585)
            val titleSize = I0.b_2.K(10)
            val titleWeight = E0.z_2.u
            val gray = c0.s_2.d
            val letterSpacing = I0.b_2.J(1.5)
            I.u3_2.b(
                title, androidx.compose.foundation.layout.a_2.m(base, 4f, 0.0f, 0.0f, 8f, 6), gray, titleSize, null,
                titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                (dirty and 0xe) or 0xc30db0, 0, 130896
            )
            val colorsLocal = I.p0_2.a
            val background = (composer.m(colorsLocal) as I.n0_2).n
            var borderBase = c0.s_2.b
            // The fixed surface value is used when c0.s_2.c(background, c0.s_2.b) holds, and
            // c0.s_2.f otherwise. The border below repeats the same test.
            val surfaceColor = if (c0.s_2.c(background, borderBase)) c0.L_2.c(4278782219L) else c0.s_2.f
            val shape = z.e_2.a(24f)
            val borderWidth = 1f
            val borderAlpha: Float
            // Dark backgrounds get a faint light border, light ones a faint dark border
            if (c0.s_2.c((composer.m(colorsLocal) as I.n0_2).n, borderBase)) {
                borderBase = c0.s_2.f
                borderAlpha = 0.05f
            } else {
                borderAlpha = 0.03f
            }
            // The surface uses a 24f shape and a 1f border built from borderBase at borderAlpha,
            // with SectionContent(content, 1) inside.
            I.O2_2.a(
                null, shape, surfaceColor, 0L, 0.0f, 0.0f, H2.b_2.a(c0.s_2.b(borderBase, borderAlpha), borderWidth),
                S.f_2.b(composer, -810059621, SectionContent(content, 1)), composer, 12582912, 57
            )
            e.c_2.t(composer, false, true, false, false)
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = SectionRestart(title, content, changed, 1)
        }
    }

    /**
     * Clickable row with a tinted icon box, title and subtitle, and a trailing chevron.
     */
    @JvmStatic
    fun settingsItem(
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        title: String?,
        subtitle: String?,
        showArrow: Boolean,
        tint: c0.s_2?,
        onClick: N2.a_2<Any?>,
        m_: K.m_2,
        changed: Int,
        defaults: Int
    ) {
        val composer = m_ as K.q_2
        composer.V(-492133348)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(icon)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(title)) 32 else 16)
        if ((changed and 0x380) == 0) dirty = dirty or (if (composer.g(subtitle)) 256 else 128)
        // showArrow's slot (0x1c00) is filled with 0xc00 without asking the composer.
        var withDefaults = dirty or 0xc00
        val tintDefault = defaults and 0x10
        var iconTint: c0.s_2? = tint
        // Bit 0x10 of defaults marks tint as omitted. 0x6c00 then fills both the showArrow and
        // tint slots, and iconTint becomes null below, so a tint passed in that case is not shown.
        if (tintDefault != 0) {
            withDefaults = dirty or 0x6c00
        } else if ((0xe000 and changed) == 0) {
            withDefaults = withDefaults or (if (composer.g(tint)) 16384 else 8192)
        }
        val flags = if ((changed and 0x70000) == 0) withDefaults or (if (composer.i(onClick)) 131072 else 65536) else withDefaults
        var arrow = showArrow
        // Six slots are compared: 2+16+128+1024+8192+65536 = 74898 under 0x5b6db. With the tint
        // default, the forced 0x6000 masks to 8192, so an omitted tint never blocks skipping.
        if ((flags and 0x5b6db) == 74898 && composer.B()) {
            composer.P()
        } else {
            if (tintDefault != 0) iconTint = null
            val base = W.k_2.b
            val rowWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
            composer.U(-262097028)
            // The onClick slot is read directly. 131072 means the caller reported a new onClick,
            // so ClickCallback(onClick, 7) is rebuilt; 65536 keeps the stored one.
            val clickChanged = (flags and 0x70000) == 131072
            var clickRemembered = composer.K()
            if (clickChanged || clickRemembered === K.l_2.a) {
                clickRemembered = ClickCallback(onClick, 7)
                composer.g0(clickRemembered)
            }
            val click = clickRemembered as N2.a_2<Any?>
            composer.t(false)
            val clickable = androidx.compose.foundation.a_2.e(rowWidth, true, click, 6)
            val horizontal = 16f
            val rowModifier = G.a_2.i(androidx.compose.foundation.layout.a_2.k(clickable, horizontal, 12f), 1.0f)
            val centerVertically = W.b_2.w
            composer.U(693286680)
            val rowPolicy = s.V_2.a(s.i_2.a, centerVertically, composer)
            composer.U(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.p()
            val factory = r0.j_2.b
            val rowContent = p0.X_2.i(rowModifier)
            val validApplier = composer.a is K.d_2
            if (!validApplier) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            val setPolicy = r0.j_2.f
            K.r_2.Q(composer, setPolicy, rowPolicy)
            val setLocals = r0.j_2.e
            K.r_2.Q(composer, setLocals, rowLocals)
            val setHash = r0.j_2.g
            if (composer.O || composer.K() != rowHash) {
                e.c_2.q(rowHash, composer, rowHash, setHash)
            }
            e.c_2.r(0, rowContent, K.F0_2(composer), composer, 2058660585)
            val iconBoxSize = androidx.compose.foundation.layout.d_2.j(base, 36f)
            // With a tint, the box uses the tint at 0.1f and the icon the tint itself. Without
            // one, the theme's q color is used at 0.05f for the box and 0.7f for the icon.
            val tintBackground: c0.s_2? = if (iconTint != null) c0.s_2(c0.s_2.b(iconTint.a, 0.1f)) else null
            composer.U(1502330600)
            val boxColor = if (tintBackground == null) c0.s_2.b((composer.m(I.p0_2.a) as I.n0_2).q, 0.05f) else tintBackground.a
            composer.t(false)
            val boxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, boxColor, z.e_2.a(10f))
            val center = W.b_2.q
            composer.U(733328855)
            val boxPolicy = s.n_2.c(center, false, composer)
            composer.U(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.p()
            val boxContent = p0.X_2.i(boxModifier)
            if (!validApplier) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            K.r_2.Q(composer, setPolicy, boxPolicy)
            K.r_2.Q(composer, setLocals, boxLocals)
            if (composer.O || composer.K() != boxHash) {
                e.c_2.q(boxHash, composer, boxHash, setHash)
            }
            e.c_2.r(0, boxContent, K.F0_2(composer), composer, 2058660585)
            val iconSize = 18f
            val iconModifier = androidx.compose.foundation.layout.d_2.j(base, iconSize)
            composer.U(-713390222)
            val iconColor = if (iconTint == null) c0.s_2.b((composer.m(I.p0_2.a) as I.n0_2).q, 0.7f) else iconTint.a
            composer.t(false)
            arrow = true
            I.G0_2.b(icon, null, iconModifier, iconColor, composer, (flags and 0xe) or 0x1b0, 0)
            e.c_2.t(composer, false, true, false, false)
            val textColumn = e.c_2.g(base, horizontal, composer, 1.0f, -483455358)
            val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, composer)
            composer.U(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val columnContent = p0.X_2.i(textColumn)
            if (!validApplier) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            K.r_2.Q(composer, setPolicy, columnPolicy)
            K.r_2.Q(composer, setLocals, columnLocals)
            if (composer.O || composer.K() != columnHash) {
                e.c_2.q(columnHash, composer, columnHash, setHash)
            }
            e.c_2.r(0, columnContent, K.F0_2(composer), composer, 2058660585)
            val titleWeight = E0.z_2.s
            val titleSize = I0.b_2.K(15)
            // Title and subtitle each receive their own slot: (flags shr 3) for title and (flags
            // shr 6) for subtitle, both masked to 0xe.
            I.u3_2.b(
                title, null, (composer.m(I.p0_2.a) as I.n0_2).q, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, ((flags shr 3) and 0xe) or 0x30c00, 0, 131026
            )
            val subtitleSize = I0.b_2.K(11)
            val gray = c0.s_2.d
            I.u3_2.b(
                subtitle, null, gray, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, ((flags shr 6) and 0xe) or 0xd80, 0, 131058
            )
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
            // The chevron uses gray at 0.3f and the same 18f size as the icon.
            val chevron = B2.n_2.m()
            val chevronColor = c0.s_2.b(gray, 0.3f)
            I.G0_2.b(chevron, null, androidx.compose.foundation.layout.d_2.j(base, iconSize), chevronColor, composer, 3504, 0)
            e.c_2.t(composer, false, true, false, false)
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // The restart lambda receives iconTint, which is null when tint was defaulted, along
            // with the original defaults.
            restartScope.d = SettingsItemRestart(icon, title, subtitle, arrow, iconTint, onClick, changed, defaults)
        }
    }

    /**
     * Settings page: reads three preferences into holders once, lays out a header and a list
     * driven by SettingsScreenLambda, and shows two dialogs on demand.
     */
    @JvmStatic
    fun settingsScreen(darkMode: Boolean, onThemeChange: Function1<Any?, Any?>, onNavigateToAbout: Function1<Any?, Any?>, m_: K.m_2, changed: Int) {
        val composer = m_ as K.q_2
        composer.V(-396088251)
        val dirty = if ((changed and 0x70) == 0) (if (composer.i(onThemeChange)) 32 else 16) or changed else changed
        // darkMode's slot (0xe) lies outside mask 0x2d1, so only the two callbacks decide
        // skipping. 16 + 128 = 144 when both report unchanged.
        if (((if ((changed and 0x380) == 0) dirty or (if (composer.i(onNavigateToAbout)) 256 else 128) else dirty) and 0x2d1) == 144 && composer.B()) {
            composer.P()
        } else {
            val context = composer.m(s0.P_2.b) as Context
            val colorsLocal = I.p0_2.a
            val background = (composer.m(colorsLocal) as I.n0_2).n
            val black = c0.s_2.b
            // isDark is derived from the theme's n color. The darkMode argument is forwarded only
            // to the restart lambda.
            val isDark = c0.s_2.c(background, black)
            composer.U(99553226)
            var authorRemembered = composer.K()
            val empty = K.l_2.a
            val policy = K.W_2.q
            if (authorRemembered === empty) {
                // Preferences are read only when each holder is first created: default_author (an
                // empty string stands in for null), theme_mode and history_retention (0 when
                // absent). Later edits to pk_prefs are not read again while these holders are
                // kept.
                val stored = context.getSharedPreferences("pk_prefs", 0).getString("default_author", "")
                authorRemembered = K.r_2.J(stored ?: "", policy)
                composer.g0(authorRemembered)
            }
            val authorState = authorRemembered as K.d0_2<Any?>
            var themeRemembered = A.O_2.f(composer, false, 99556357)
            if (themeRemembered === empty) {
                themeRemembered = K.r_2.I(context.getSharedPreferences("pk_prefs", 0).getInt("theme_mode", 0))
                composer.g0(themeRemembered)
            }
            val themeModeState = themeRemembered as K.c0_2
            var retentionRemembered = A.O_2.f(composer, false, 99559472)
            if (retentionRemembered === empty) {
                retentionRemembered = K.r_2.I(context.getSharedPreferences("pk_prefs", 0).getInt("history_retention", 0))
                composer.g0(retentionRemembered)
            }
            val retentionState = retentionRemembered as K.c0_2
            var historyDialogRemembered = A.O_2.f(composer, false, 99563139)
            if (historyDialogRemembered === empty) {
                historyDialogRemembered = K.r_2.J(false, policy)
                composer.g0(historyDialogRemembered)
            }
            val historyDialogState = historyDialogRemembered as K.d0_2<Any?>
            var confirmDialogRemembered = A.O_2.f(composer, false, 99565155)
            if (confirmDialogRemembered === empty) {
                confirmDialogRemembered = K.r_2.J(false, policy)
                composer.g0(confirmDialogRemembered)
            }
            val confirmDialogState = confirmDialogRemembered as K.d0_2<Any?>
            composer.t(false)
            val base = W.k_2.b
            val fillMax: FillElement = androidx.compose.foundation.layout.d_2.c
            val screenModifier = I2.b_2.a0(fillMax)
            composer.U(-483455358)
            val vertical = s.i_2.c
            val start = W.b_2.y
            val screenPolicy = s.t_2.a(vertical, start, composer)
            composer.U(-1323940314)
            val screenHash = composer.P
            val screenLocals = composer.p()
            val factory = r0.j_2.b
            val screenContent = p0.X_2.i(screenModifier)
            val validApplier = composer.a is K.d_2
            if (!validApplier) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            val setPolicy = r0.j_2.f
            K.r_2.Q(composer, setPolicy, screenPolicy)
            val setLocals = r0.j_2.e
            K.r_2.Q(composer, setLocals, screenLocals)
            val setHash = r0.j_2.g
            if (composer.O || composer.K() != screenHash) {
                e.c_2.q(screenHash, composer, screenHash, setHash)
            }
            e.c_2.r(0, screenContent, K.F0_2(composer), composer, 2058660585)
            val horizontalPadding = 20f
            val headerModifier = androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 12f)
            composer.U(-483455358)
            val headerPolicy = s.t_2.a(vertical, start, composer)
            composer.U(-1323940314)
            val headerHash = composer.P
            val headerLocals = composer.p()
            val headerContent = p0.X_2.i(headerModifier)
            if (!validApplier) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            K.r_2.Q(composer, setPolicy, headerPolicy)
            K.r_2.Q(composer, setLocals, headerLocals)
            if (composer.O || composer.K() != headerHash) {
                e.c_2.q(headerHash, composer, headerHash, setHash)
            }
            e.c_2.r(0, headerContent, K.F0_2(composer), composer, 2058660585)
            val rowWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
            val spaceBetween = s.i_2.f
            val centerVertically = W.b_2.w
            composer.U(693286680)
            val rowPolicy = s.V_2.a(spaceBetween, centerVertically, composer)
            composer.U(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.p()
            val rowContent = p0.X_2.i(rowWidth)
            if (!validApplier) K.r_2.E()
            composer.X()
            if (composer.O) composer.o(factory) else composer.j0()
            K.r_2.Q(composer, setPolicy, rowPolicy)
            K.r_2.Q(composer, setLocals, rowLocals)
            if (composer.O || composer.K() != rowHash) {
                e.c_2.q(rowHash, composer, rowHash, setHash)
            }
            // The row's content lambda is called directly here, with U(2058660585) issued
            // afterwards, instead of through e.c_2.r as in the other layouts.
            rowContent.invoke(K.F0_2(composer), composer, 0)
            composer.U(2058660585)
            // Title with the trailing dot drawn in the accent color
            val builder = z0.c_2()
            builder.b("Settings")
            val styleIndex = builder.e(
                z0.s_2(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
            )
            // finally runs d(styleIndex) right after the dot is appended, even if appending
            // throws, so the style opened by e covers only the dot.
            try {
                builder.b(".")
            } finally {
                builder.d(styleIndex)
            }
            val title = builder.f()
            val titleWeight = E0.z_2.u
            val titleSize = I0.b_2.K(28)
            I.u3_2.c(
                title, null, (composer.m(colorsLocal) as I.n0_2).o, titleSize, null, titleWeight, null, I0.b_2.K(-1),
                null, null, 0L, 0, false, 0, 0, null, null, null, composer, 12782592, 0
            )
            val logoModifier = androidx.compose.foundation.layout.d_2.j(base, 24f)
            // The logo takes c0.s_2.f on dark themes and black otherwise.
            Branding.logo(6, if (isDark) c0.s_2.f else black, composer, logoModifier)
            e.c_2.t(composer, false, true, false, false)
            e.c_2.t(composer, false, true, false, false)
            // The list fills the screen with 20f sides, 160f at the bottom and s.i_2.g(20f) as its
            // arrangement. SettingsScreenLambda gets every holder and both callbacks.
            t.l_2.a(
                fillMax, null, s.Q_2(horizontalPadding, 0f, horizontalPadding, 160f), false, s.i_2.g(horizontalPadding),
                null, null, false,
                SettingsScreenLambda(onThemeChange, themeModeState, authorState, context, retentionState, historyDialogState, confirmDialogState, onNavigateToAbout),
                composer, 24966, 234
            )
            e.c_2.t(composer, false, true, false, false)
            composer.U(99798297)
            // Each dialog is composed only while its flag holder is true. Its dismiss action,
            // ViewerStateAction with 17 or 18, is built once and stored.
            if (historyDialogState.value as Boolean) {
                composer.U(99799648)
                var dismissRemembered = composer.K()
                if (dismissRemembered === empty) {
                    dismissRemembered = ViewerStateAction(historyDialogState, 17)
                    composer.g0(dismissRemembered)
                }
                val dismiss = dismissRemembered as N2.a_2<Any?>
                composer.t(false)
                I.H_2.a(
                    dismiss, SettingsSingletons.historyDialogButton, null, null, null, SettingsSingletons.historyDialogTitle,
                    S.f_2.b(composer, 649563251, PageDialogContent(context, retentionState, historyDialogState)), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284
                )
            }
            composer.t(false)
            if (confirmDialogState.value as Boolean) {
                composer.U(99838397)
                var dismissRemembered = composer.K()
                if (dismissRemembered === empty) {
                    dismissRemembered = ViewerStateAction(confirmDialogState, 18)
                    composer.g0(dismissRemembered)
                }
                val dismiss = dismissRemembered as N2.a_2<Any?>
                composer.t(false)
                // The confirm dialog's buttons are DialogButtonContent(context, 3, …) and
                // DismissButtonContent(…, 4), both given the same confirmDialogState.
                I.H_2.a(
                    dismiss, S.f_2.b(composer, -1365961137, DialogButtonContent(context, 3, confirmDialogState)), null,
                    S.f_2.b(composer, -1906390643, DismissButtonContent(confirmDialogState, 4)), null,
                    SettingsSingletons.confirmDialogTitle, SettingsSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 1772598, 0, 16276
                )
            }
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // The restart lambda captures darkMode, both callbacks and changed.
            restartScope.d = SettingsRestart(darkMode, onThemeChange, onNavigateToAbout, changed)
        }
    }

    /**
     * Option card whose fill and border depend on selected, drawn through I.O2_2.b with
     * OptionCardContent inside.
     */
    @JvmStatic
    fun selectableOptionCard(
        label: String?,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        selected: Boolean,
        modifier: androidx.compose.ui.Modifier,
        onClick: N2.a_2<Any?>,
        m_: K.m_2,
        changed: Int
    ) {
        val composer = m_ as K.q_2
        composer.V(1560984381)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(icon)) 32 else 16)
        if ((changed and 0x380) == 0) dirty = dirty or (if (composer.h(selected)) 256 else 128)
        if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
        if ((0xe000 and changed) == 0) dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
        // Five slots are compared: 2+16+128+1024+8192 = 9362 under 0xb6db.
        if ((0xb6db and dirty) == 9362 && composer.B()) {
            composer.P()
        } else {
            // Selected cards get AppColors.accent at 0.1f as fill and accent as a 1f border;
            // unselected ones get c0.s_2.i fill and c0.s_2.d at 0.1f. ((dirty shr 12) and 0xe)
            // moves onClick's 0xe000 slot into the first position.
            I.O2_2.b(
                onClick, androidx.compose.foundation.layout.d_2.d(modifier, 72f), false, z.e_2.a(16f),
                if (selected) c0.s_2.b(AppColors.accent, 0.1f) else c0.s_2.i, 0L, 0.0f, 0.0f,
                H2.b_2.a(if (selected) AppColors.accent else c0.s_2.b(c0.s_2.d, 0.1f), 1f), null,
                S.f_2.b(composer, -4166126, OptionCardContent(1, icon, label, selected)), composer, (dirty shr 12) and 0xe, 740
            )
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = OptionCardRestart(label, icon, selected, modifier, onClick, changed)
        }
    }

    }

    /**
     * Subclasses supply the interval list both lookups search. It is called again on each lookup.
     */
    abstract fun intervals(): C.h_2

    /**
     * Returns the item content for a global index, resolved within its interval.
     */
    fun contentAt(index: Int): Any? {
        // g(index) picks the interval covering the global index, and its start a is subtracted. An
        // interval starting at 10 turns index 13 into local 3.
        val interval = intervals().g(index)
        val localIndex = index - interval.a
        // The interval's payload must be a v.v_2, and the local index is passed to the function
        // its a() returns.
        return (interval.c as v.v_2).a().invoke(localIndex)
    }

    /**
     * Returns the interval's key for a global index, or a default key wrapping the index.
     */
    fun keyAt(index: Int): Any {
        val interval = intervals().g(index)
        val localIndex = index - interval.a
        // A missing key function, or one that returns null, falls back to v.d_2 built from the
        // global index, not the local one. Default keys therefore stay distinct across intervals.
        return (interval.c as v.v_2).getKey()?.invoke(localIndex) ?: v.d_2(index)
    }
}
