package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

// The password prompt of a locked file (its name shown), as the decompiled bodies call it with their Composer;
// UnlockDialogContent is its restart lambda. onUnlock gets the password typed.
fun showFileNameDialog(
    fileName: String, onDismiss: Function<*>, onUnlock: (String) -> Any?, color: Long, isLoading: Boolean,
    composer: K.m_2, changed: Int
) {
    // The color arrives as a Long holding a packed Compose color. toULong keeps the same bits, so
    // Color reads the same color back.
    val accent = Color(color.toULong())
    // The password is remembered inside the content, so it starts empty each time the dialog
    // enters composition and is dropped when it leaves.
    val content: @Composable () -> Unit = {
        val password = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { (onDismiss as () -> Any?)() },
            title = { Text("PDF Password", fontWeight = FontWeight.Bold) },
            text = {
                androidx.compose.foundation.layout.Column {
                    Text(fileName)
                    OutlinedTextField(
                        password.value, { password.value = it }, singleLine = true, label = { Text("Password") },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                    )
                }
            },
            confirmButton = {
                Button({ onUnlock(password.value) }, enabled = !isLoading,
                    colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.White)) {
                    // While isLoading is true the button is disabled and shows a spinner instead
                    // of its label, so a second unlock cannot be sent during a check.
                    if (isLoading) CircularProgressIndicator(Modifier.size(24.dp), Color.White, 3.dp) else Text("UNLOCK FILE", fontWeight = FontWeight.Bold)
                }
            },
            dismissButton = { TextButton({ (onDismiss as () -> Any?)() }) { Text("Cancel") } }
        )
    }
    // The content runs directly on the caller's Composer. The incoming changed value is not passed
    // on; 1 is passed in its place.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}
