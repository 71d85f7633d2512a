package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation

// Asks for the password of a locked document; the message says what is locked or that the last try was wrong
@Composable
fun PasswordDialog(message: String, onDismiss: () -> Unit, onSubmit: (String) -> Unit, accentColor: Color, loading: Boolean) {
    val password = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ onSubmit(password.value) }, enabled = !loading && password.value.isNotEmpty()) { Text("UNLOCK", color = accentColor) }
        },
        dismissButton = { TextButton(onDismiss) { Text("CANCEL") } },
        title = { Text("Password Required") },
        text = {
            OutlinedTextField(
                password.value, { password.value = it },
                label = { Text(message) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
            )
        },
    )
}
