package app.ui2

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File
import kotlinx.coroutines.CoroutineScope

// UnlockActions kind 15 (sign's password prompt): opens the locked file with the password, keeps a decrypted copy in
// cacheDir/decrypted_<ts>.pdf as the file to work on and goes on to placing; a wrong password leaves the prompt open.
class PasswordCheckJob(
    completion: kotlin.coroutines.Continuation<*>?,
    private val pageCount: MutableIntState,
    private val fileUri: MutableState<Any?>,
    private val fileName: MutableState<Any?>,
    private val currentState: MutableState<Any?>,
    private val fileToUnlock: MutableState<Any?>,
    private val isLoading: MutableState<Any?>,
    private val context: Context,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // The timestamp gives each unlock its own file in cacheDir.
            val copy = File(context.cacheDir, "decrypted_${System.currentTimeMillis()}.pdf")
            context.contentResolver.openInputStream(fileUri.value as Uri)!!.use { stream ->
                PDDocument.load(stream, password).use { document ->
                    document.isAllSecurityToBeRemoved = true
                    // The count is set before the save, so a failed save still leaves it changed.
                    pageCount.intValue = document.numberOfPages
                    document.save(copy)
                }
            }
            // The file to work on switches to the copy only after the save has succeeded.
            fileUri.value = Uri.fromFile(copy)
            fileToUnlock.value = null
            currentState.value = ProcessingStatus.CONFIGURING
        } catch (wrong: InvalidPasswordException) {
            // Posted to the main looper, since invoke may run on another thread.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, "Invalid Password", Toast.LENGTH_SHORT).show() }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, "Error: " + e.message, Toast.LENGTH_LONG).show() }
        }
        // Loading ends after every outcome, whether success, wrong password or error.
        isLoading.value = false
    }
}
