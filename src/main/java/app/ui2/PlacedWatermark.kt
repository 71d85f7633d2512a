/*
 * Describes one watermark bitmap placed on one page, with its position, width, rotation and
 * opacity held as floats. Every instance gets its own random id at construction, and equals,
 * hashCode and toString all include that id.
 */
package app.ui2

import android.graphics.Bitmap
import java.util.UUID

class PlacedWatermark(
    val pageIndex: Int,
    val bitmap: Bitmap,
    val normalizedX: Float,
    val normalizedY: Float,
    val normalizedWidth: Float,
    val rotation: Float,
    val opacity: Float
) {
    /**
     * Because equals compares id first, two instances built separately from identical arguments
     * compare unequal.
     */
    val id: String = UUID.randomUUID().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlacedWatermark) return false

        if (id != other.id) return false
        if (pageIndex != other.pageIndex) return false
        if (bitmap != other.bitmap) return false
        // compareTo is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches how Float.hashCode treats them.
        if (normalizedX.compareTo(other.normalizedX) != 0) return false
        if (normalizedY.compareTo(other.normalizedY) != 0) return false
        if (normalizedWidth.compareTo(other.normalizedWidth) != 0) return false
        if (rotation.compareTo(other.rotation) != 0) return false
        return opacity.compareTo(other.opacity) == 0
    }

    override fun hashCode(): Int {
        // Combines the same eight fields as equals, multiplying by 31 before each addition, so
        // equal objects get equal hashes.
        var result = id.hashCode()
        result = 31 * result + pageIndex
        result = 31 * result + bitmap.hashCode()
        result = 31 * result + normalizedX.hashCode()
        result = 31 * result + normalizedY.hashCode()
        result = 31 * result + normalizedWidth.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + opacity.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlacedWatermark(" +
               "id=$id, " +
               "pageIndex=$pageIndex, " +
               "bitmap=$bitmap, " +
               "normalizedX=$normalizedX, " +
               "normalizedY=$normalizedY, " +
               "normalizedWidth=$normalizedWidth, " +
               "rotation=$rotation, " +
               "opacity=$opacity" +
               ")"
    }
}
