package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Started by UriActionLambda kind 2 with the save target: encrypts the picked document with the new password
// (pagesToDelete holds it on the protect screen, unlockPassword the source's own), then ProtectPdfJob records it
@Suppress("UNCHECKED_CAST")
class ProtectPdfTask(
    val startTime: Long,
    val completion: Any?,
    val progressCount: MutableIntState,
    val selectedUri: MutableState<Any?>,
    val unlockPassword: MutableState<Any?>,
    val pagesToDelete: MutableState<Any?>,
    val processingTime: MutableState<Any?>,
    val outputUri: MutableState<Any?>,
    val fileName: MutableState<Any?>,
    val currentState: MutableState<Any?>,
    val context: Context,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A missing source password counts as empty, and an empty one opens the file without a
            // password.
            val sourcePassword = unlockPassword.value as String? ?: ""
            // This must hold a String; null or any other type throws here and ends in the catch
            // below.
            val newPassword = pagesToDelete.value as String
            // !! turns a null stream into an exception caught below; use closes the stream after
            // the save.
            context.contentResolver.openInputStream(selectedUri.value as Uri)!!.use { input ->
                val document = if (sourcePassword.isNotEmpty()) PDDocument.load(input, sourcePassword) else PDDocument.load(input)
                if (document.isEncrypted) document.isAllSecurityToBeRemoved = true
                // The new password serves as both owner and user password, with default
                // permissions and a 128-bit key.
                val policy = StandardProtectionPolicy(newPassword, newPassword, AccessPermission())
                policy.encryptionKeyLength = 128
                document.protect(policy)
                DocumentScreens.saveDocumentToUri(context, document, uri)
            }
            // For example, 2345 ms gives "2.3s". String.format uses the default locale, so the
            // decimal mark can differ.
            val elapsed = String.format("%.1fs", (System.currentTimeMillis() - startTime) / 1000.0)
            withContext(
                Dispatchers.Main,
                ProtectPdfJob(null, progressCount, processingTime, outputUri, fileName, currentState, context, uri, elapsed) as suspend CoroutineScope.() -> Any?
            )
        } catch (e: Exception) {
            // Any failure goes back to the options stage on the main thread, with the exception's
            // message shown in a toast.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Protect failed: " + e.message, Toast.LENGTH_SHORT).show()
                currentState.value = ProcessingStatus.CONFIGURING
            }
        }
    }
}
