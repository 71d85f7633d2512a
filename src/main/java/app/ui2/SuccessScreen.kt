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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// What a tool shows when its output is saved: open the result, start again, or leave
@Composable
fun SuccessScreen(
    title: String,
    message: String,
    detail: String,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onOpen: () -> Unit,
    accentColor: Color
) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(Icons.Filled.CheckCircle, null, Modifier.size(72.dp), tint = accentColor)
        Spacer(Modifier.height(16.dp))
        Text(title, fontSize = 22.sp, fontWeight = FontWeight.Black)
        Text(message, fontSize = 12.sp, color = Color.Gray)
        if (detail.isNotEmpty()) Text(detail, fontSize = 10.sp, color = Color.Gray)
        Spacer(Modifier.height(32.dp))
        Button(onOpen, Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = Color.White)) { Text("OPEN FILE", fontWeight = FontWeight.Bold) }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onReset, Modifier.fillMaxWidth().height(56.dp), shape = RoundedCornerShape(20.dp)) { Text("PROCESS ANOTHER", color = accentColor) }
        TextButton(onClose) { Text("DONE", color = Color.Gray) }
    }
}
