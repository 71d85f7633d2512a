/*
 * Small composables for a results view. They cover a previous-page icon that dims on the pager's
 * first page, an asynchronously loaded preview of a file, a green completion label, and a header
 * row showing a tool's icon badge, title and category. Each one reads only its parameters, and the
 * only thing kept between recompositions is the painter that Coil remembers.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import java.io.File

/** Icon that is dimmed while the pager shows its first page. */
@Composable
fun PreviousPageIcon(pagerState: PagerState) {
    // Page 0 gives white at 30% alpha, and any later page, such as page 2, gives full white.
    Icon(
        imageVector = BlankIcon,
        contentDescription = null,
        tint = if (pagerState.currentPage > 0) Color.White else Color.White.copy(alpha = 0.3f),
    )
}

@Composable
fun FilePreviewImage(file: File) {
    // rememberAsyncImagePainter loads the file asynchronously and keeps the painter across
    // recompositions, so the image appears once loading completes.
    Image(
        painter = rememberAsyncImagePainter(file),
        contentDescription = null,
        modifier = Modifier.padding(8.dp)
    )
}

@Composable
fun DoneInLabel(duration: String) {
    // duration is inserted exactly as given, so a value of 3s reads DONE IN 3s.
    Text(
        text = "DONE IN $duration",
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
        color = Color(0xFF06D6A0),
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 1.sp
    )
}

@Composable
fun ResultScreen(state: ToolItem) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(horizontal = 8.dp)
    ) {
        // Draws a 32dp circle filled with the tool colour at 15% alpha, and the 18dp icon inside
        // uses the same colour at full strength.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(32.dp)
                .background(state.color.copy(alpha = 0.15f), CircleShape)
        ) {
            // Falls back to ContentCopy when the tool has no icon.
            Icon(
                imageVector = state.icon ?: ContentCopy,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = state.color
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = state.title,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                fontSize = 9.sp,
                maxLines = 1,
                letterSpacing = (-0.2).sp
            )
            // The category is uppercased and shown in small, light gray text under the title, and
            // both lines are limited to one line each.
            Text(
                text = state.category.uppercase(),
                fontSize = 6.sp,
                letterSpacing = .5.sp,
                color = Color.Gray,
                fontWeight = FontWeight.Light,
                maxLines = 1
            )
        }
    }
}
