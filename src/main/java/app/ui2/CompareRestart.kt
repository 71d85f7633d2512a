package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compare.ComparePages

// I2.b_2.e, as FileComparisonContent (its restart lambda) calls it: the compare screen's synchronized view, ComparePages(...)
@Suppress("UNCHECKED_CAST")
fun I2.b_2.e(uriA: Uri, uriB: Uri, nameA: String?, nameB: String?, passwordA: String?, passwordB: String?, composer: Composer, changed: Int) {
    // Every argument goes straight to ComparePages. changed is ignored, and 1 is passed on.
    val content: @Composable () -> Unit = { ComparePages(uriA, uriB, nameA, nameB, passwordA, passwordB) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
