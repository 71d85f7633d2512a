package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The working stage of a tool screen: the document's cover, the message and a progress bar (current of total)
@Composable
fun ProcessingScreen(
    accentColor: Color,
    previewUri: Uri?,
    password: String?,
    message: String,
    current: Int,
    total: Int,
    indeterminate: Boolean
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (previewUri != null) {
            Box(Modifier.fillMaxWidth(0.5f).height(200.dp)) {
                PdfPageThumbnail(previewUri, total, PreviewScale.COVER, password, accentColor = accentColor)
            }
            Spacer(Modifier.height(24.dp))
        }
        Text(message, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        if (indeterminate || total <= 0) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth(0.7f), color = accentColor)
        } else {
            LinearProgressIndicator(
                progress = { current.toFloat() / total },
                modifier = Modifier.fillMaxWidth(0.7f),
                color = accentColor,
                trackColor = Color.Gray.copy(alpha = 0.2f)
            )
        }
    }
}
