/*
 * Loads a PDF from a content Uri inside a coroutine and publishes its page count, page sizes and
 * URI links into shared state holders. When a password is given, the input first goes to
 * DecryptToCacheAction on the IO dispatcher, and the Uri it returns replaces the original. Without
 * a password, DocumentScreens.loadDocumentMetadata is checked first and can end the load early.
 * Early exits, final results and failures are each handed to a job run with withContext on the
 * Main dispatcher, while stream reading and parsing run in the caller's context.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import W1.*
import X1.*
import p2.*
import Q1.*
import o2.*

class LinkLoader(
    private val uri: Uri,
    private val password: String?,
    private val context: Context,
    private val isLoading: K.d0_2<Any?>,
    private val documentKey: String,
    private val documentMetadata: K.d0_2<Any?>,
    private val documentName: K.d0_2<Any?>,
    private val sourceUri: K.d0_2<Any?>,
    private val sourcePassword: K.d0_2<Any?>,
    private val pdfLinks: K.c0_2,
    private val selectedPage: K.d0_2<Any?>,
    private val pageStates: K.d0_2<Any?>,
) {
    // Sets isLoading first and then resolves which Uri and password to read. It then parses the
    // document, collects page sizes and link targets, and hands the results to ExtrasResetJob. Any
    // Exception along the way goes to LoadFailureAction instead.
    suspend fun load() {
        isLoading.value = true
        try {
            val effectiveUri: Uri
            val effectivePassword: String?
            if (password != null) {
                documentName.value = true
                val copiedUri = withContext(Dispatchers.IO, DecryptToCacheAction(context, uri, password, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Uri?)
                documentName.value = false
                if (copiedUri == null) {
                    withContext(Dispatchers.Main, TextClearJob(documentKey, documentMetadata, isLoading))
                    return
                }
                // The returned Uri replaces the source and the password is dropped, so the stream
                // opened below reads that Uri without a password.
                effectiveUri = copiedUri
                effectivePassword = null
            } else {
                // A true result here ends the load through TextResetJob before any stream is
                // opened.
                if (DocumentScreens.loadDocumentMetadata(context, uri)) {
                    withContext(Dispatchers.Main, TextResetJob(documentKey, documentMetadata, isLoading))
                    return
                }
                effectiveUri = uri
                // password is null in this branch, so sourcePassword is written as null on both
                // paths.
                effectivePassword = password
            }

            // sourceUri is written first and the stream is then opened from sourceUri.value, so
            // the published state and the read name the same Uri.
            sourceUri.value = effectiveUri
            sourcePassword.value = effectivePassword

            // If the resolver returns no stream, load ends here without running any Main job.
            val inputStream = context.contentResolver.openInputStream(sourceUri.value as Uri) ?: return
            inputStream.use { stream ->
                val document = W1.d_2.load(stream)
                val totalPages = document.r()
                // Maps each zero-based page index to the pair of h() and c() from that page's crop
                // box. A three-page document yields keys 0, 1 and 2.
                val pageSizes = document.C().mapIndexed { index, page ->
                    val cropBox = page.h()
                    index to (cropBox.h() to cropBox.c())
                }.toMap()
                val links = mutableListOf<PdfLink>()
                // Collects the URI actions of link annotations on every page.
                document.C().forEachIndexed { pageIndex, page ->
                    page.f().n
                        .filterIsInstance<p2.d_2>()
                        .forEach { linkAnnotation ->
                            val action = linkAnnotation.m.S(Q1.j_2.A)
                            // Only annotations of type p2.d_2 are kept, and only if their action
                            // is a Q1.d_2 that resolves through I0.b_2.x to an o2.d_2. A null a()
                            // is stored as an empty url.
                            val resolvedAction = if (action is Q1.d_2) I0.b_2.x(action) else null
                            if (resolvedAction is o2.d_2) {
                                links.add(
                                    PdfLink(
                                        pageIndex = pageIndex,
                                        rect = linkAnnotation.j(),
                                        url = resolvedAction.a() ?: "",
                                    ),
                                )
                            }
                        }
                }
                // ExtrasResetJob receives the results together with the state holders it writes,
                // including isLoading.
                withContext(
                    Dispatchers.Main,
                    ExtrasResetJob(
                        totalPages = totalPages,
                        pageSizes = pageSizes,
                        pdfLinks = links,
                        pdfLinksState = pdfLinks,
                        selectedPageState = selectedPage,
                        pageStatesState = pageStates,
                        isLoading = isLoading,
                    ),
                )
                // close runs after the Main job returns and before use closes the stream.
                document.close()
            }
        } catch (exception: Exception) {
            // Catches any Exception from the steps above, including those thrown inside the
            // withContext calls, and hands it to LoadFailureAction on Main along with isLoading.
            withContext(Dispatchers.Main, LoadFailureAction(context, isLoading))
        }
    }
}
