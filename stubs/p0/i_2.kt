// p0.i_2 stands for androidx.compose.ui.layout.ContentScale.Companion; b hands on to ContentScale.Crop.
package p0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmStatic val b: ContentScale get() = ContentScale.Crop
}
