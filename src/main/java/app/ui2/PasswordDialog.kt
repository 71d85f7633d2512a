package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation

// Asks for the password of an encrypted input; the message names the file or says the last try was wrong
@Composable
fun PasswordDialog(message: String, onDismiss: () -> Unit, onSubmit: (String) -> Unit, accentColor: Color, isLoading: Boolean) {
    var password by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("PDF Password") },
        text = {
            OutlinedTextField(password, { password = it }, label = { Text(message) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation())
        },
        confirmButton = {
            if (isLoading) CircularProgressIndicator(color = accentColor)
            else TextButton({ onSubmit(password) }, enabled = password.isNotEmpty()) { Text("UNLOCK", color = accentColor) }
        },
        dismissButton = { TextButton(onDismiss) { Text("CANCEL") } }
    )
}
