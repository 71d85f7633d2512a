package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

// Kind 0 is the file picker card, any other kind is an upper-case section title.
fun SectionHeaderLambda(kind: Int, payload: Any): @Composable Any.() -> Unit = {
    when (kind) {
        0 -> FilePickerCard(LauncherAction(payload as ManagedActivityResultLauncher<*, *>, 7))
        else -> {
            val title = (payload as String).uppercase(Locale.ROOT)
            Text(
                title,
                modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 4.dp),
                color = c0.s_2.d.copy(alpha = 0.6f),
                fontSize = 9.sp,
                fontWeight = E0.z_2.u,
                letterSpacing = 1.5.sp
            )
        }
    }
}
