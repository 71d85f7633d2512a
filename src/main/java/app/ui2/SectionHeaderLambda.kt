/*
 * Returns composable content whose payload type depends on kind. The Any receiver is never used
 * inside the lambda.
 */
package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color

// Kind 0 is the file picker card, any other kind is an upper-case section title.
fun SectionHeaderLambda(kind: Int, payload: Any): @Composable Any.() -> Unit = {
    when (kind) {
        // The payload must be a result launcher. The card reads the system dark-theme flag on each
        // composition and is fixed at 240dp tall across the full width.
        0 -> FilePickerCard(LauncherAction(payload as ManagedActivityResultLauncher<*, *>, 7), isSystemInDarkTheme(), Icons.Filled.UploadFile, "TAP TO SELECT PDF", "Select PDF", MaterialTheme.colorScheme.primary, Modifier.fillMaxWidth().height(240.dp))
        else -> {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "info"
            // becomes "INFO" and not "İNFO" under a Turkish locale.
            val title = (payload as String).uppercase(Locale.ROOT)
            // Drawn in the c0.s_2.d colour at 60% alpha, with extra top padding to separate
            // sections.
            Text(
                title,
                modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 4.dp),
                color = Color(c0.s_2.d.toULong()).copy(alpha = 0.6f),
                fontSize = 9.sp,
                fontWeight = E0.z_2.u,
                letterSpacing = 1.5.sp
            )
        }
    }
}
