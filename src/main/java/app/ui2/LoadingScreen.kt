package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shown while a tool reads its input: a spinner, or a running bar when the length is unknown, and the message
@Composable
fun LoadingScreen(accentColor: Color, indeterminate: Boolean, message: String) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The flag picks the style: true gives the linear running bar and false gives the 40 dp
        // spinner. Neither shows a fraction.
        if (indeterminate) {
            LinearProgressIndicator(Modifier.fillMaxWidth(0.6f), color = accentColor)
        } else {
            CircularProgressIndicator(Modifier.size(40.dp), color = accentColor, strokeWidth = 3.dp)
        }
        Spacer(Modifier.height(16.dp))
        // The message is always shown under the indicator, 16 dp below it.
        Text(message, color = Color.Gray, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}
