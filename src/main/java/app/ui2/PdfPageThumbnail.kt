package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// How a page preview fills its box
enum class PreviewScale { COVER, FIT }

// The first page of [uri] rendered small, with its page count; a plain card while it renders or if it cannot
@Composable
fun PdfPageThumbnail(uri: Uri, pageCount: Int, scale: PreviewScale, password: String?, accentColor: Color = Color.Gray) {
    val context = LocalContext.current
    // Keyed on uri and password, so a new document or password drops the old bitmap and shows the
    // card until the new render ends.
    val bitmap = remember(uri, password) { mutableStateOf<Bitmap?>(null) }
    // The effect restarts when either key changes, which cancels a render still running for the
    // old key.
    LaunchedEffect(uri, password) {
        bitmap.value = withContext(Dispatchers.IO) {
            try {
                // Only page 0 is rendered, at scale 0.5, which is half of PDFBox's 72 dpi base,
                // about 36 dpi. A null stream gives null, so the card stays.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    PDDocument.load(input, password ?: "").use { PDFRenderer(it).renderImage(0, 0.5f) }
                }
            } catch (e: Exception) {
                // Any failure, a wrong password included, leaves the text card in place.
                null
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16)).background(accentColor.copy(alpha = 0.08f)),
        contentAlignment = Alignment.Center
    ) {
        val image = bitmap.value
        if (image != null) {
            Image(
                image.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = if (scale == PreviewScale.COVER) ContentScale.Crop else ContentScale.Fit
            )
        } else {
            // For example, pageCount 12 shows "12 PAGES".
            Text("$pageCount PAGES", color = accentColor, fontSize = 10.sp)
        }
    }
}
