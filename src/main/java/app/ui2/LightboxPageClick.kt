/*
 * Click action for one page. In rotate mode it passes the page index to onRotate. Otherwise, or
 * when onRotate is null, it passes the index to RotateTool. With neither callback, it stores the
 * index in numSlices unless BundleOfStrings is true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import callback.ActionCallback

internal class LightboxPageClick(
    private val gridMode: GridMode,
    private val onRotate: ValueCallback?,
    private val pageIndex: Int,
    private val RotateTool: ValueCallback?,
    private val BundleOfStrings: Boolean,
    private val numSlices: MutableState<Int?>,
) : ActionCallback {
    override fun invoke(): Any? {
        var callback2: ValueCallback?
        if (this.gridMode == GridMode.ROTATE) {
            callback2 = this.onRotate
            if (callback2 != null) {
                return callback2.invoke(this.pageIndex)
            }
        }
        // In rotate mode this is also reached when onRotate is null, so RotateTool serves as the
        // fallback.
        callback2 = this.RotateTool
        if (callback2 != null) {
            return callback2.invoke(this.pageIndex)
        }
        // Without a callback the page opens in the lightbox
        if (!this.BundleOfStrings) {
            numSlices.value = this.pageIndex
        }
        return Unit
    }
}
