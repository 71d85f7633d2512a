/*
 * Draws one row of a file list: an 80 dp thumbnail strip, the file's name and size, and icon
 * buttons that call back into the caller's lambdas. The strip shows either a dimmed lock icon or
 * the first page loaded through the supplied Coil ImageLoader. The lock icon, the LOCKED label and
 * the lock button all use the same test, isLocked and not isUnlocked, so they always appear
 * together. The function keeps no state beyond remembered values.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import app.pdf.loader.PageImageRequest

/**
 * The ColumnScope receiver is not used in the body; the weight call below resolves against the
 * nearer Row scope.
 */
@Composable
fun ColumnScope.FileCardContent (
    file: MergeFile,
    onRemove: () -> Unit,
    onDrag: () -> Unit,
    dim: Color,
    loader: ImageLoader,
    onPreview: () -> Unit,
    strRemoveBtnDesc: Int,
    onRetryExtract: () -> Unit,
    isExtracting: Boolean,
    onDelete: () -> Unit,
    isActionActive: Boolean
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While the image is loading, or behind the lock icon, the strip shows a faint grey
        // background.
        Box(
            modifier = Modifier
                .width(80.dp)
                .fillMaxHeight()
                .background(Color.Gray.copy(alpha = 0.05f), RectangleShape)
        ) {
            // A locked file that has not been unlocked gets only a centred 24 dp lock icon with no
            // click handler, so no preview can be opened from it.
            if (file.isLocked && !file.isUnlocked) {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    tint = dim.copy(
                        alpha = 0.3f
                    )
                )
            } else {
                // The request is reused across recompositions and rebuilt only when uri,
                // decryptedUri or password changes. A decrypted copy is read without a password.
                // With decryptedUri = null and password "abc", the request uses file.uri and
                // "abc".
                val request = remember(file.uri, file.decryptedUri, file.password) {
                    val source = file.decryptedUri ?: file.uri
                    val password =
                        if (file.decryptedUri != null) null else file.password
                    // Asks for page 0, the first page, at scale 0.4f.
                    PageImageRequest(
                        uri = source,
                        page = 0,
                        password = password,
                        scale = 0.4f
                    )
                }
                val painter =
                    rememberAsyncImagePainter(
                        model = request,
                        imageLoader = loader
                    )
                // clickable gets the same lambda instance until onPreview itself changes.
                val onImageClick = remember(onPreview) { { onPreview() } }
                // Crop fills the whole strip and cuts off whatever part of the page does not fit
                // the 80 dp width.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(onClick = onImageClick),
                    contentScale = ContentScale.Crop
                )
            }
            // The badge is drawn after the image or lock icon, so it sits on top of them in the
            // top-left corner.
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
                shape = CircleShape,
                color = Color.Black.copy(alpha = 0.6f)
            ) {
                // The integer is shown as decimal text, so 3 becomes "3".
                Text(text = strRemoveBtnDesc.toString(), color = Color.White)
            }
        }
        // This column takes the width left between the thumbnail and the buttons, so a long name
        // is cut to one line instead of pushing the buttons out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = file.name,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
            Text(text = file.size, color = Color.Gray, fontSize = 11.sp)
            if (file.isLocked && !file.isUnlocked) {
                Text(
                    text = "LOCKED",
                    color = dim,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // Locked files get an extra lock button, and tapping it calls onRemove.
        if (file.isLocked && !file.isUnlocked) {
            IconButton(onClick = onRemove) {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    tint = dim
                )
            }
        }
        // The up arrow calls onRetryExtract and is disabled while isExtracting is true. The down
        // arrow calls onDelete and is disabled while isActionActive is true.
        Column {
            IconButton(onClick = onRetryExtract, enabled = !isExtracting) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Move up")
            }
            IconButton(onClick = onDelete, enabled = !isActionActive) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Move down") }
        }
        // The trailing close icon calls onDrag.
        IconButton(
            onClick = onDrag,
            modifier = Modifier.padding(end = 8.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Remove"
            )
        }
    }
}
