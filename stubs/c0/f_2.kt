// c0.f_2 stands for the AndroidImageBitmap constructor (internal); hands on to Bitmap.asImageBitmap().
package c0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun f_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
