package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pieces of the compress screen (OptimizeContent) that no file declares

// Page count of a picked document, opened with its password when it has one
suspend fun readPageCount(context: Context, uri: Uri, password: String?): Int = withContext(Dispatchers.IO) {
    // A null stream fails the !!, and load errors or a wrong password are thrown to the caller
    // instead of being turned into 0 as countPdfPages does.
    context.contentResolver.openInputStream(uri)!!.use { input ->
        (if (password.isNullOrEmpty()) PDDocument.load(input) else PDDocument.load(input, password)).use { it.numberOfPages }
    }
}

// A spinner with what the screen is doing
@Composable
fun ProcessingIndicator(accentColor: Color, isDark: Boolean, message: String) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = accentColor)
        Spacer(Modifier.height(16.dp))
        Text(message, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

// The working stage: the message and how many of the pages are done
@Composable
fun ProcessingProgress(
    accentColor: Color, uri: Uri?, password: String?, message: String, current: Int, total: Int, busy: Boolean
) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = accentColor)
        Spacer(Modifier.height(16.dp))
        Text(message, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        // The bar and the count show only when total is known, which also keeps the division off
        // zero.
        if (total > 0) {
            Spacer(Modifier.height(12.dp))
            // For example, 3 of 12 pages gives 0.25.
            LinearProgressIndicator(progress = { current.toFloat() / total }, color = accentColor)
            Text("$current / $total", fontSize = 10.sp, color = Color.Gray)
        }
    }
}

// The done stage: title, detail, the time it took, and done / again / open
@Composable
fun resultScreen(
    title: String, subtitle: String, detail: String?, onFinish: () -> Unit, onReset: () -> Unit, onOpen: () -> Unit,
    accentColor: Color
) {
    Column(Modifier.fillMaxSize(), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Black, color = accentColor)
        // An empty subtitle hides its line, and a null detail hides its line.
        if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 12.sp, color = Color.Gray)
        if (detail != null) Text(detail, fontSize = 12.sp)
        // OPEN is the filled, accent-coloured button. AGAIN and DONE are outlined below it, in
        // that order.
        Button(onOpen, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = accentColor)) { Text("OPEN") }
        OutlinedButton(onReset, Modifier.fillMaxWidth()) { Text("AGAIN") }
        OutlinedButton(onFinish, Modifier.fillMaxWidth()) { Text("DONE") }
    }
}
