/*
 * Zero-argument action whose three untyped fields are read differently by kind. Kind 0 reports a
 * created PDF uri with a count, and kind 3 draws stored stroke paths onto a bitmap and hands it to
 * a save callback. Kinds 1, 2 and the default write a value as text into cache and set imageModels
 * to a flag. The secondary constructor fixes kind 0; each branch casts the fields, so kind must
 * match the values supplied.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import w.e

@Suppress("UNCHECKED_CAST")
class ViewerLambda(
    val onPdfCreated: Any?,
    val cache: MutableState<*>,
    val imageModels: MutableState<*>,
    val kind: Int
) : () -> Unit {

    constructor(
        cache: MutableState<*>,
        onPdfCreated: (Uri, String, Int) -> Unit,
        imageModels: MutableState<*>
    ) : this(onPdfCreated, cache, imageModels, 0)

    override fun invoke() {
        when (this.kind) {
            // Nothing happens when cache holds null. Otherwise the title is always "Created PDF"
            // and the count is the size of the list in imageModels.
            0 -> {
                (cache.value as Uri?)?.let { uri ->
                    (onPdfCreated as (Uri, String, Int) -> Unit).invoke(uri, "Created PDF", (imageModels.value as List<*>).size)
                }
            }

            1 -> {
                // Stores one more than pagerState.e.a() as text, for example 0 becomes "1", then
                // sets the flag to true.
                val pagerState = onPdfCreated as w.B_2
                (cache as MutableState<Any?>).value = (pagerState.e.a() + 1).toString()
                (imageModels as MutableState<Any?>).value = true
            }

            // Stores the given String directly and clears the flag, unlike kinds 1 and default,
            // which set it.
            2 -> {
                (cache as MutableState<Any?>).value = onPdfCreated as String
                (imageModels as MutableState<Any?>).value = false
            }

            3 -> {
                val onSave = onPdfCreated as (Bitmap, Boolean) -> Unit
                // An empty stroke list skips drawing and the callback is never called.
                if (!(cache.value as androidx.compose.runtime.snapshots.SnapshotStateList<*>).isEmpty()) {
                    // The canvas is fixed at 1200 by 1000 and every path is shifted by 200 on both
                    // axes, so path points beyond 1000 in x or 800 in y fall outside.
                    val bitmap = Bitmap.createBitmap(1200, 1000, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val paint = Paint().apply {
                        this.style = Paint.Style.STROKE
                        this.strokeWidth = 16f
                        this.isAntiAlias = true
                        this.strokeCap = Paint.Cap.ROUND
                        this.strokeJoin = Paint.Join.ROUND
                    }
                    // save and restore bracket the translation so it applies only to the stroke
                    // loop.
                    canvas.save()
                    canvas.translate(200f, 200f)
                    // Each entry pairs a stroke path with its color
                    for (item in cache.value as androidx.compose.runtime.snapshots.SnapshotStateList<*>) {
                        val pair = item as Pair<*, *>
                        val path = pair.first as Path
                        // Each stroke's color comes from the pair's second value, converted by
                        // c0.L_2.C before painting.
                        paint.setColor(c0.L_2.C((pair.second as c0.s_2).a))
                        canvas.drawPath(path, paint)
                    }
                    canvas.restore()
                    // The second argument is the Boolean held in imageModels.
                    onSave.invoke(bitmap, imageModels.value as Boolean)
                }
            }

            else -> {
                // Unlike kind 1, the State's value is written unchanged; 3 gives "3", and a
                // fractional number is truncated.
                val currentPage = onPdfCreated as State<*>
                (cache as MutableState<Any?>).value = (currentPage.value as Number).toInt().toString()
                (imageModels as MutableState<Any?>).value = true
            }
        }
    }
}
