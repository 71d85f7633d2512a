package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shown when a tool is done: title, what was done, the output's name, then open it (when onOpen is given),
// start again (onReset) or close the tool (onClose); compact keeps the icon small
@Composable
fun SuccessScreen(
    title: String,
    message: String,
    fileName: String,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onOpen: (() -> Unit)? = null,
    compact: Boolean = true,
    accentColor: Color
) {
    // All content is centred vertically. The fillMaxWidth buttons span whatever width the caller's
    // padding leaves.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // compact picks 64.dp over 96.dp.
        Icon(Icons.Filled.CheckCircle, null, Modifier.size(if (compact) 64.dp else 96.dp), tint = accentColor)
        Spacer(Modifier.height(16.dp))
        Text(title, fontSize = 22.sp, fontWeight = FontWeight.Black)
        Text(message, color = Color.Gray, fontSize = 12.sp, textAlign = TextAlign.Center)
        // An empty fileName leaves out both the name and its 8.dp spacer.
        if (fileName.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            // maxLines = 1 keeps a long name from pushing the buttons down.
            Text(fileName, color = accentColor, fontSize = 11.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
        Spacer(Modifier.height(32.dp))
        // Without onOpen, the button and its 12.dp gap are both left out, so START OVER sits right
        // after the 32.dp spacer.
        if (onOpen != null) {
            Button(
                onClick = onOpen,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = Color.White)
            ) { Text("OPEN FILE", fontWeight = FontWeight.Bold) }
            Spacer(Modifier.height(12.dp))
        }
        // START OVER and CLOSE are always shown, whatever onOpen is.
        OutlinedButton(onClick = onReset, modifier = Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(20.dp)) {
            Text("START OVER", color = accentColor, fontWeight = FontWeight.Bold)
        }
        TextButton(onClick = onClose) { Text("CLOSE", color = Color.Gray, fontWeight = FontWeight.Bold) }
    }
}
