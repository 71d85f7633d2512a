@file:Suppress("UNCHECKED_CAST")

package app.ui2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The readable loader coroutines (ProcessFileJob, CheckAndOpenDocument, ThumbnailLoadTask ...) hand their Java
// SuspendLambda jobs (Function2 classes such as SetValueAndDismissJob) to withContext, or run them in place with run():
// both run the job as the suspend block it was compiled from.
suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

/**
 * A SuspendLambda of arity 2 is what the runtime uses for a suspend CoroutineScope.() -> Any?
 * block, so the cast holds. coroutineScope runs the job in place, in a child scope of the caller,
 * and returns only once the job and its children finish. A failure in the job is rethrown to the
 * caller here.
 */
suspend fun Function2<Any?, Any?, Any?>.run(): Any? = coroutineScope(this as suspend CoroutineScope.() -> Any?)

// DocumentScreens.loadDocumentData as the decompiled state machines call it, with their continuation
fun DocumentScreens.Companion.loadDocumentData(context: android.content.Context, uri: android.net.Uri, password: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { DocumentScreens.loadDocumentData(context, uri, password) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Int>)

// SetImageStateJob as the readable ProcessFileJob calls it, its states by name: the decrypted copy becomes the file,
// its page count goes to selectedPassword, the status to CONFIGURING, the busy flag off, the result cleared
suspend fun SetImageStateJob(
    savedFile: android.net.Uri, data: Int, selectedUri: androidx.compose.runtime.MutableState<android.net.Uri?>,
    selectedPassword: androidx.compose.runtime.MutableIntState, processingTime: androidx.compose.runtime.MutableState<Long?>,
    selectedFileName: androidx.compose.runtime.MutableState<String?>, extractedText: androidx.compose.runtime.MutableState<ExecutionStatus>
): Any? = SetImageStateJob(savedFile, data, selectedUri, selectedPassword, extractedText, selectedFileName, processingTime, null).run()

// SubmitPasswordCoroutine as the readable UriLoadingJob calls it, its states by name (in the declared order)
suspend fun SubmitPasswordCoroutine(
    documentData: Int, defaultName: String, context: android.content.Context, nameFlow: androidx.compose.runtime.MutableState<String>,
    stateHolder: androidx.compose.runtime.MutableIntState, state: androidx.compose.runtime.MutableState<Int>,
    flow: androidx.compose.runtime.MutableState<Int>, state2: androidx.compose.runtime.MutableState<Int>
): Any? = SubmitPasswordCoroutine(documentData, defaultName, context, nameFlow, stateHolder, state, flow, state2, null).run()

// LoadPageCountJob's PasswordSubmitCoroutine: the block that runs PasswordSubmitCoroutine.kt's passwordSubmitCoroutine
fun PasswordSubmitCoroutine(
    pageCount: Int, password: String, context: android.content.Context,
    passwordState: androidx.compose.runtime.MutableState<*>, fileUri: androidx.compose.runtime.MutableState<*>,
    nameA: androidx.compose.runtime.MutableState<*>, nameB: androidx.compose.runtime.MutableState<*>,
    displayNameA: androidx.compose.runtime.MutableState<*>, displayNameB: androidx.compose.runtime.MutableState<*>,
    fileInfoA: androidx.compose.runtime.MutableState<*>, fileInfoB: androidx.compose.runtime.MutableState<*>,
    pageCountState: androidx.compose.runtime.MutableIntState, diffResult: androidx.compose.runtime.MutableState<*>,
    resourceId: androidx.compose.runtime.MutableState<*>, query: androidx.compose.runtime.MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    passwordSubmitCoroutine(
        pageCount, password, context, passwordState as K.d0_2<Any?>, fileUri as K.d0_2<Any?>, nameA as K.d0_2<Any?>,
        nameB as K.d0_2<Any?>, displayNameA as K.d0_2<Any?>, displayNameB as K.d0_2<Any?>, fileInfoA as K.d0_2<Any?>,
        fileInfoB as K.d0_2<Any?>, pageCountState, diffResult as K.d0_2<Any?>, resourceId as K.d0_2<Any?>, query as K.d0_2<Any?>
    )
}

// PdfMetadataReader as the decompiled loaders start it (PdfLoaderCoroutine, PdfMetadataLoader): a block for the IO
// dispatcher that reads the document's properties and hands them to the suspend callback (SaveStateAction)
fun PdfMetadataReader(
    context: android.content.Context, uri: android.net.Uri, password: String?, onMetadata: Any?, completion: kotlin.coroutines.Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    var values: List<String>? = null
    PdfMetadataReader(context, uri, password) { title, author, subject, keywords, creator, producer ->
        values = listOf(title, author, subject, keywords, creator, producer)
    }
    values?.let { v -> (onMetadata as suspend (String, String, String, String, String, String) -> Any?)(v[0], v[1], v[2], v[3], v[4], v[5]) }
}

// ComparisonStateUpdater as PasswordSubmitCoroutine builds it (its states first, the completion last): the suspend callback
// that PdfMetadataReader hands the six properties to, running ComparisonStateUpdater.kt's body with them
fun ComparisonStateUpdater(
    nameA: K.d0_2<Any?>, nameB: K.d0_2<Any?>, displayNameA: K.d0_2<Any?>, displayNameB: K.d0_2<Any?>, fileInfoA: K.d0_2<Any?>,
    fileInfoB: K.d0_2<Any?>, totalPages: Int, pageCount: K.c0_2, diffResult: K.d0_2<Any?>, resourceId: K.d0_2<Any?>,
    query: K.d0_2<Any?>, completion: kotlin.coroutines.Continuation<*>?
): suspend (String, String, String, String, String, String) -> Unit = { a, b, c, d, e, f ->
    ComparisonStateUpdater(
        a, b, c, d, e, f, nameA as K.d0_2<String?>, nameB as K.d0_2<String?>, displayNameA as K.d0_2<String?>,
        displayNameB as K.d0_2<String?>, fileInfoA as K.d0_2<String?>, fileInfoB as K.d0_2<String?>, totalPages, pageCount,
        diffResult as K.d0_2<Boolean>, resourceId as K.d0_2<String?>, query as K.d0_2<Boolean>
    )
}
