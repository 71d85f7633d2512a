/*
 * One signature bitmap on page pageIndex, with normalized position, width and rotation, and a
 * random UUID id by default.
 */
package app.ui2

import android.graphics.Bitmap

data class PlacedSignature(
    val id: String = java.util.UUID.randomUUID().toString(),
    val pageIndex: Int,
    val bitmap: Bitmap,
    val normalizedX: Float,
    val normalizedY: Float,
    val normalizedWidth: Float,
    val rotation: Float
)
