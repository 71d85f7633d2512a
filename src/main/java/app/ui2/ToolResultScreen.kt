package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A tool's finished stage: its title and message, the time it took, and the ways on (open the result, start over, leave)
@Composable
fun ResultScreen(
    title: String,
    message: String,
    duration: String,
    onDone: () -> Unit,
    onReset: () -> Unit,
    onOpen: () -> Unit,
    showShareButton: Boolean = true,
    accentColor: Color,
) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(message, fontSize = 12.sp, color = Color.Gray)
        Spacer(Modifier.height(8.dp))
        Text("DONE IN $duration", color = Color(0xFF06D6A0), fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
        Spacer(Modifier.height(24.dp))
        if (showShareButton) {
            Button(onOpen, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = Color.Black)) {
                Text("OPEN FILE", fontWeight = FontWeight.Bold)
            }
        }
        TextButton(onReset) { Text("PROCESS ANOTHER", color = accentColor) }
        TextButton(onDone) { Text("DONE") }
    }
}
