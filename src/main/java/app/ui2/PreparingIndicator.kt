package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The tool screens' wait while a picked document is read; the flag (five seconds gone by) adds a hint
@Composable
fun PreparingIndicator(accentColor: Color, slow: Boolean, message: String) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = accentColor)
        Spacer(Modifier.height(16.dp))
        Text(message, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        if (slow) Text("Large documents take a little longer", fontSize = 10.sp, color = Color.Gray)
    }
}
