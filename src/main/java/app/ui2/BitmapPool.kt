/*
 * Hands out bitmaps grouped by width, height and config, taking a pooled one when its list has any
 * and otherwise allocating a new one.
 */
package app.ui2

import android.graphics.Bitmap

object BitmapPool {
    val pool = LinkedHashMap<Triple<Int, Int, Bitmap.Config>, MutableList<Bitmap>>()
    var poolSize = 0
    val maxMemory by lazy { Runtime.getRuntime().maxMemory() }

    // Reuses a pooled bitmap of the same size and config when one is available
    fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // The lock guards the map and the counter together; allocation happens after it is
        // released.
        synchronized(this) {
            val key = Triple(width, height, config)
            val bitmaps = this.pool[key]
            if (bitmaps != null && bitmaps.isNotEmpty()) {
                // Taking from the end reuses the most recently pooled bitmap and avoids shifting
                // the list.
                val bitmap = bitmaps.removeAt(bitmaps.size - 1)
                poolSize--
                return bitmap
            }
        }
        return Bitmap.createBitmap(width, height, config)
    }
}
