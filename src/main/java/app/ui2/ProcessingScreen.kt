package app.ui2

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.loader.PageImageRequest
import coil.compose.rememberAsyncImagePainter

// Shown while a tool works: the first page of its input, the message and the progress current of total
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
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (previewUri != null) {
            Surface(Modifier.width(140.dp).height(190.dp), shape = RoundedCornerShape(16.dp), color = Color.Gray.copy(alpha = 0.1f)) {
                // The request is kept across recompositions and rebuilt only when the Uri or
                // password changes, so the preview is not fetched again on every progress tick.
                val request = remember(previewUri, password) { PageImageRequest(previewUri, 0, password, 0.4f) }
                Image(rememberAsyncImagePainter(request), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            Spacer(Modifier.height(24.dp))
        }
        Text(message, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        Box(Modifier.fillMaxWidth(0.7f)) {
            // A total of zero or less falls back to the moving bar, which also keeps the division
            // below from dividing by zero.
            if (indeterminate || total <= 0) {
                LinearProgressIndicator(Modifier.fillMaxWidth(), color = accentColor)
            } else {
                // For example, 3 of 12 fills the bar to 0.25.
                LinearProgressIndicator({ current.toFloat() / total }, Modifier.fillMaxWidth(), color = accentColor)
            }
        }
        // The count shows under the same condition as the filled bar, so "0 / 0" never appears.
        if (!indeterminate && total > 0) {
            Spacer(Modifier.height(8.dp))
            Text("$current / $total", color = Color.Gray, fontSize = 11.sp)
        }
    }
}
