package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

// The password prompt of the tools that open an encrypted file: the entered password goes to onSubmit; the caller
// sets errorState when it does not open the file
@Composable
fun PasswordDialog(
    fileName: String,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
    accentColor: Color,
    isLoading: Boolean,
    errorState: MutableState<Any?> = remember { mutableStateOf(false) }
) {
    // The typed password lasts across recompositions and is dropped when the dialog leaves
    // composition.
    val passwordState = remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismiss) {
        // The dialog takes 90% of the window's width.
        Surface(Modifier.fillMaxWidth(0.9f), shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Password Required", style = MaterialTheme.typography.titleLarge)
                Text(fileName)
                // Any edit clears the error, so the message shows only until the next keystroke.
                OutlinedTextField(
                    value = passwordState.value,
                    onValueChange = { passwordState.value = it; errorState.value = false },
                    label = { Text("PDF Password") },
                    isError = errorState.value == true,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    modifier = Modifier.fillMaxWidth()
                )
                // Only a value of true shows the error. The default errorState is never set from
                // outside, so callers that want the message must pass their own state.
                if (errorState.value == true) {
                    Text("Incorrect password, try again.", color = MaterialTheme.colorScheme.error)
                }
                // Disabled while loading or while the field is empty. This blocks repeat submits
                // and empty passwords.
                Button(
                    onClick = { onSubmit(passwordState.value) },
                    enabled = !isLoading && passwordState.value.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor)
                ) { Text("UNLOCK") }
                // Cancel does the same as dismissing the dialog.
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
            }
        }
    }
}
