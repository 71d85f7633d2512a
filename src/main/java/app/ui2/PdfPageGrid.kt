package app.ui2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

enum class PreviewLayout { GRID, LIST }

// The pages of a document as numbered tiles; a tap toggles a page, the chosen ones take the accent colour
@Composable
fun PdfPageGrid(
    uri: Uri,
    pageCount: Int,
    layout: PreviewLayout,
    password: String?,
    accentColor: Color,
    selectedPages: Set<Int>,
    onPageClick: (Int) -> Unit,
) {
    LazyVerticalGrid(
        if (layout == PreviewLayout.GRID) GridCells.Fixed(3) else GridCells.Fixed(1),
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(4.dp),
    ) {
        items(pageCount) { page ->
            val selected = page in selectedPages
            Box(
                Modifier.padding(6.dp).aspectRatio(0.707f)
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f), RoundedCornerShape(12.dp))
                    .border(2.dp, if (selected) accentColor else Color.Transparent, RoundedCornerShape(12.dp))
                    .clickable { onPageClick(page) },
                contentAlignment = Alignment.Center,
            ) {
                Text("${page + 1}", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = if (selected) accentColor else Color.Unspecified)
            }
        }
    }
}
