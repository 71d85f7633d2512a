package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The rearrange screen's password answer (ToolScreenContent variant 3) and, with "", its first look at a picked PDF:
// opens it, keeps the password for the save, and lays out its pages in their present order; a locked PDF puts its
// name in the dialog state (the password prompt), a wrong password leaves the prompt up with a toast
@Suppress("UNCHECKED_CAST")
class ReorderExportTask(
    val scope: CoroutineScope,
    val password: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val context: Context,
    val uri: MutableState<Any?>,
    val pageList: MutableState<Any?>,
    val stage: MutableState<Any?>,
    val dialog: MutableState<Any?>
) : (Any?) -> Any? {
    override fun invoke(entered: Any?): Any? {
        // The casts need a String and a set sourceUri; a null uri throws here, before loading is
        // turned on.
        val pass = entered as String
        val source = uri.value as Uri
        loading.value = true
        scope.launch(Dispatchers.IO) {
            // The count doubles as the outcome: -1 means locked or wrong password, -2 any other
            // failure. Both the stream and the document are closed by use.
            val count = try {
                // A null stream throws a NullPointerException, which is caught as -2.
                context.contentResolver.openInputStream(source)!!.use { PDDocument.load(it, pass).use { doc -> doc.numberOfPages } }
            } catch (e: InvalidPasswordException) {
                -1
            } catch (e: Exception) {
                -2
            }
            withContext(Dispatchers.Main) {
                if (count == -2) {
                    Toast.makeText(context, "Could not open this file", Toast.LENGTH_SHORT).show()
                } else if (count < 0) {
                    // An empty password is the first look, so only a typed one that fails gets the
                    // toast.
                    if (pass.isNotEmpty()) Toast.makeText(context, "Incorrect password", Toast.LENGTH_SHORT).show()
                    dialog.value = DocumentScreens.queryDocumentInfo(context, source).name
                } else {
                    // The password is kept only after it has opened the file, so the save always
                    // reuses a working one.
                    password.value = pass
                    // For 3 pages this gives [0, 1, 2], the present order.
                    pageList.value = (0 until count).toList()
                    dialog.value = null
                    stage.value = ProcessingStatus.CONFIGURING
                }
                // Loading is cleared on every outcome, failures included.
                loading.value = false
            }
        }
        return Unit
    }
}
