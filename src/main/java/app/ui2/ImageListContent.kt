package app.ui2

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import coil.ImageLoader

class ImageListContent(
    private val index: Int,
    private val uriA: Uri,
    private val passA: String,
    private val imageLoader: ImageLoader,
    private val pageCountA: MutableIntState,
    private val lightboxData: MutableState<Uri?>,
    private val lightboxPass: MutableState<String?>,
    private val uriB: Uri,
    private val passB: String,
    private val pageCountB: MutableIntState
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        val content = ComparePageContent(index, uriA, passA, imageLoader, pageCountA, lightboxData, lightboxPass, uriB, passB, pageCountB)
        LazyColumn.items(index) { page -> content(this, page) }
    }
}
