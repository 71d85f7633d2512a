/*
 * Opens the selected document, with a password when one is given, builds a new outline with one
 * bookmark per entry, and saves the document to sourceUri. Each bookmark gets a TITLE and a DEST
 * array of target page and FitH, and is chained into the outline through the PARENT, FIRST, LAST,
 * NEXT and PREV keys. The success or error job then runs on the main thread.
 */
package app.ui2

import Q1.j_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import W1.*
import Q1.*
import t2.*

suspend fun BookmarkWriter(
    context: Context,
    uriState: MutableState<Uri?>,
    sourceUri: Uri,
    passwordState: MutableState<String>,
    entriesState: MutableState<List<Bookmark>>,
    baseTime: Long,
    processingTime: MutableState<String>,
    outputUriState: MutableState<Uri?>,
    status: MutableState<ProcessingStatus>
) {
    try {
        // uriState must hold a URI; a null one throws here, and the catch below reports it.
        val input = context.contentResolver.openInputStream(uriState.value!!)
        if (input != null) {
            input.use { stream ->
                val document = if (passwordState.value.length > 0) {
                    W1.d_2.load(stream, passwordState.value)
                } else {
                    W1.d_2.load(stream)
                }
                if (document.H()) {
                    document.q = true
                }
                // Attach a fresh outline to the document catalog
                val pages = t2.a_2()
                val pagesDict = pages.cosObject
                val typeKey = j_2.TYPE
                val pagesKey = j_2.OUTLINES
                pagesDict.k0(typeKey, pagesKey.n)
                document.c().m.i0(pagesKey, pages)
                // One outline item per entry, pointing at its page
                for (w in entriesState.value) {
                    val annotation = t2.b_2()
                    annotation.cosObject.m0(j_2.TITLE, w.title)
                    val dest = Q1.a_2()
                    val arr = dest.n
                    // Pads the array until arr.size reaches 3, so indices 0 and 1 can be set below
                    // while slot 2 stays null.
                    while (arr.size < 3) {
                        dest.K(null)
                    }
                    // This follows the PDF destination layout: slot 0 holds the target page and
                    // slot 1 holds the FitH fit mode.
                    dest.T(1, j_2.getPDFName("FitH"))
                    arr[0] = document.s(w.page).m
                    val k1 = j_2.DEST
                    annotation.cosObject.h0(k1, dest)
                    val j1 = j_2.NEXT
                    // Only an item with neither NEXT nor PREV set gets linked; any other falls
                    // through to the throw.
                    if (annotation.c(j1) == null) {
                        val y4 = j_2.PREV
                        if (annotation.c(y4) == null) {
                            annotation.cosObject.i0(j_2.PARENT, pages)
                            val j3 = j_2.FIRST
                            // If the outline already has a FIRST item, the new one is chained
                            // after the current LAST using NEXT and PREV; otherwise it becomes
                            // FIRST.
                            if (pages.cosObject.P(j3) != null) {
                                val e = pages.c(j_2.LAST)
                                e.cosObject.i0(j1, annotation)
                                annotation.cosObject.i0(y4, e)
                            } else {
                                pages.cosObject.i0(j3, annotation)
                            }
                            // In both cases the new item becomes LAST, so the next entry chains
                            // after it.
                            pages.cosObject.i0(j_2.LAST, annotation)
                            annotation.f(
                                if (annotation.e()) annotation.cosObject.Y(j_2.COUNT, null, 0) + 1 else 1
                            )
                            continue
                        }
                    }
                    throw IllegalArgumentException("A single node with no siblings is required")
                }
                // The output goes to sourceUri, while the input was read from uriState.
                DocumentScreens.saveDocumentToUri(context, document, sourceUri)
            }
        }
        // The timestamp is taken after the save and passed, together with baseTime, to
        // TimedSuccessJob.
        val now = System.currentTimeMillis()
        withContext(Dispatchers.Main) {
            TimedSuccessJob(now, baseTime, sourceUri, processingTime, outputUriState, status, null).invoke(this, null)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ErrorMessageToast(context, e, status, null).invoke(this, null)
        }
    }
}
