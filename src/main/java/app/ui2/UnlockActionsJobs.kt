@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The coroutines UnlockActions starts for its kinds other than 2 (extract images) and 15/19 (sign). No screen constructs
// UnlockActions with these kinds; each is written from its call: the password kinds whose call has PasswordCheckJob's
// shape (kinds 0, 3, 7, 16) are PasswordCheckJob; the kinds that keep the password in a state and set a busy flag
// (1, 4, 10, 13, 17) open the file with it and go on with a decrypted copy (what importUri/ImageWatermarkLoader do);
// the kinds that take a picked Uri (6, 8, 14, 18) read its page count.
typealias EnterPasswordCoroutine = PasswordCheckJob
/**
 * These are further names for PasswordCheckJob: the same class with the same behaviour.
 */
typealias VerifyPasswordJob = PasswordCheckJob
typealias UnlockPasswordJob = PasswordCheckJob
typealias PasswordAttemptJob = PasswordCheckJob

// Kind 11 has PasswordCheckJob's shape too (its readable twin UriLoadingJob takes typed states)
fun UriLoadingJob(
    completion: Continuation<*>?, pageCount: MutableIntState, fileUri: MutableState<Any?>, fileName: MutableState<Any?>,
    currentState: MutableState<Any?>, fileToUnlock: MutableState<Any?>, isLoading: MutableState<Any?>, context: Context, password: String
): PasswordCheckJob = PasswordCheckJob(completion, pageCount, fileUri, fileName, currentState, fileToUnlock, isLoading, context, password)

// Opens [uri] with [password]; a decrypted copy in the cache becomes the file to work on, its pages go to [pageCount];
// a wrong password shows "Invalid Password". [busy] is cleared either way.
internal suspend fun openWithPassword(
    context: Context, uriState: MutableState<Any?>, password: String, pageCount: MutableIntState, busy: MutableState<Any?>
) {
    try {
        // The name carries the current time in milliseconds, so copies written at different
        // milliseconds do not overwrite each other.
        val copy = File(context.cacheDir, "decrypted_${System.currentTimeMillis()}.pdf")
        // Only InvalidPasswordException is caught below. A null stream (the !!) or any other load
        // or save error propagates to the caller.
        val pages = context.contentResolver.openInputStream(uriState.value as Uri)!!.use { input ->
            PDDocument.load(input, password).use { document ->
                document.isAllSecurityToBeRemoved = true
                document.save(copy)
                document.numberOfPages
            }
        }
        // The state changes run on Main.
        withContext(Dispatchers.Main) {
            // The state now points at the decrypted copy in the cache, not at the picked Uri.
            uriState.value = Uri.fromFile(copy)
            pageCount.intValue = pages
            busy.value = false
        }
    } catch (e: InvalidPasswordException) {
        withContext(Dispatchers.Main) {
            // On a wrong password, uriState and pageCount keep their old values.
            Toast.makeText(context, "Invalid Password", Toast.LENGTH_SHORT).show()
            busy.value = false
        }
    }
}

// Kinds 1, 4, 10, 13: the password is in a state already, the busy flag set; ImageWatermarkLoader.kt's work (the
// decrypted copy becomes the file, UriSelectJob moves on, PasswordErrorToast on a wrong password)
class ImportUriCoroutine2(
    completion: Continuation<*>?,
    private val pageCount: MutableIntState,
    private val fileUri: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val fileName: MutableState<Any?>,
    private val context: Context,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ImageWatermarkLoader(
        context, password, fileUri as MutableState<Uri?>, pageCount, status as MutableState<Int>, busy as MutableState<Int>,
        fileName as MutableState<String?>
    )
}

/**
 * These are other names for ImportUriCoroutine2.
 */
typealias ProcessFileJob = ImportUriCoroutine2
typealias PageCountLoader = ImportUriCoroutine2
typealias ImageWatermarkLoader = ImportUriCoroutine2

// Kind 17: the password was put into [passwordState] by UnlockActions
class PasswordUnlockJob(
    private val context: Context,
    private val fileUri: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val pageCount: MutableIntState,
    private val status: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val fileName: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The password is read when the job runs, not when it is built, so whatever passwordState
     * holds at that moment is used.
     */
    override suspend fun invoke(p1: CoroutineScope) = openWithPassword(context, fileUri, passwordState.value as String, pageCount, busy)
}

// Kinds 8, 14, 18: a picked file (its name already shown, the busy flag set): counts its pages; an encrypted one
// leaves the page count at 0 and says so
class ProbePageCountJob(
    private val context: Context,
    private val uri: Uri,
    private val fileName: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val pageCount: MutableIntState,
    private val extra: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val pages = try {
            // Loading with no password throws InvalidPasswordException for a file that needs one.
            context.contentResolver.openInputStream(uri)!!.use { input -> PDDocument.load(input).use { it.numberOfPages } }
        } catch (e: InvalidPasswordException) {
            // The toast below treats 0 as a locked file.
            0
        } catch (e: Exception) {
            // Any other failure clears busy, leaves pageCount as it was and shows no message.
            withContext(Dispatchers.Main) { busy.value = false }
            return
        }
        withContext(Dispatchers.Main) {
            pageCount.intValue = pages
            busy.value = false
            // A zero count, which a locked file produces, asks for a password.
            if (pages == 0) Toast.makeText(context, "Password required", Toast.LENGTH_SHORT).show()
        }
    }
}

typealias UriImageLoader = ProbePageCountJob
typealias CompareLoader = ProbePageCountJob

// Kind 6: the picked file's name, then ProbePageCountJob
fun LoadingIndicator.openDocument(
    context: Context, scope: CoroutineScope, uriState: MutableState<Any?>, fileName: MutableState<Any?>, busy: MutableState<Any?>,
    status: MutableState<Any?>, pageCount: MutableIntState, extra: MutableState<Any?>, uri: Uri
) {
    // The uri is stored before the name lookup and the probe, so the screen shows the picked file
    // while its pages are counted.
    uriState.value = uri
    fileName.value = DocumentScreens.queryDocumentInfo(context, uri).name
    // Set before the IO probe. ProbePageCountJob clears it whether the count succeeds or fails.
    busy.value = true
    scope.launch(Dispatchers.IO, block = ProbePageCountJob(context, uri, fileName, status, busy, pageCount, extra, null))
}

// Kind 5: images-to-PDF's timed save (timedLoadCoroutine)
class TimedLoadCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val startTime: Long,
    private val images: MutableState<Any?>,
    private val pageSize: MutableState<Any?>,
    private val progress: MutableIntState,
    private val resultUri: MutableState<Any?>,
    private val elapsed: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The untyped states are cast to the types timedLoadCoroutine takes. A wrong element type
     * fails only when the value is read.
     */
    override suspend fun invoke(p1: CoroutineScope) = timedLoadCoroutine(
        context, uri, startTime, images as MutableState<List<Uri>>, pageSize as MutableState<String>, progress,
        resultUri as MutableState<Uri?>, elapsed as MutableState<String?>, busy as MutableState<Boolean>
    )
}

// The decrypted copy of a locked file (DocumentScreens.saveDocumentCopy, called as a suspend function of its
// three parameters by PdfPagesZipWriter and importUri); null when the password is wrong
suspend fun saveDocumentCopy(context: Context, uri: Uri, password: String): Uri? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        DocumentScreens.saveDocumentCopy(context, uri, password, cont)
    } as Uri?
