/*
 * Composable item body for one row of a lazy page list. The row position (slice) decides whether
 * the item is selected and, through indices, which page it shows. Selected rows get a rounded
 * border. A click action is remembered per callback and slice, and a content lambda is built.
 * PdfImageItem then draws the page using the mapped page index, the click action, the modifier and
 * the content.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.ImageLoader
import app.ui2.BorderStrokes.create as selectionBorder
import app.ui2.ShapeKt.roundedCorner as roundedShape
import app.ui2.ComposableLambdaHolder.composableLambda as rememberComposableLambda

internal class PageListItemLambda(
    private val StableIntKeyIndexMap: Set<Int>?,
    private val indices: List<Int>?,
    private val BundleOfStrings: Long,
    private val Uri: Uri?,
    private val RotateTool: String,
    private val path: ImageLoader,
    private val value: ValueCallback?,
    private val numSlices: Boolean,
    private val itemFlag: Boolean,
    private val size: Boolean,
    private val request: ComposeFunction4,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        slice: Int,
        uri: Composer,
        uri2: Int,
    ) {
        var e1 = uri2
        val i = slice
        // When the caller left the slice's changed bits (mask 112) empty, they are filled from
        // composer.changed. The value 0x20 means changed and 0x10 means unchanged.
        if ((uri2 and 112) == 0) {
            e1 = e1 or
                if (uri.changed(i)) {
                    0x20
                } else {
                    0x10
                }
        }
        val composer = uri
        val i3 = 0x2d1

        val i2 = 144
        // Skip recomposition when nothing relevant changed
        if ((e1 and i3) == i2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val set = this.StableIntKeyIndexMap
            val selected = set != null && set.contains(i)
            // The page index is mapped through indices when present. For example, with indices [4,
            // 7], slice 1 shows page 7. Without indices, slice 1 shows page 1.
            val pageIndex =
                if (this.indices != null) {
                    this.indices.get(i)
                } else {
                    i
                }
            var modifier: Modifier = Modifier
            if (selected) {
                // Only selected rows get a border, built from the BundleOfStrings value and 3,
                // with a corner shape of 12.
                val selBorder = selectionBorder(BundleOfStrings, 3)
                val roundedShape = roundedShape(12)
                modifier = modifier.border(selBorder.width, selBorder.brush, roundedShape)
            }

            // Click handler remembered per callback and page index
            composer.startReplaceableGroup(-278614960)
            val callback = this.value
            // The remembered click action is rebuilt when the callback changes or when the slice's
            // bits under 0x70 equal 32 (marked changed).
            val invalid = composer.changed(callback) or ((e1 and 0x70) == 32)
            var remembered = composer.rememberedValue()
            if (invalid || remembered == Composer.Empty) {
                // The click action captures the slice position i, not the mapped pageIndex.
                remembered = LightboxPageLambda(i, callback as ((Int) -> Unit)?)
                composer.updateRememberedValue(remembered)
            }
            val lambdaObj = remembered as ActionCallback
            composer.endReplaceableGroup()

            val j = this.BundleOfStrings
            val composableLambda =
                rememberComposableLambda(
                    composer,
                    -2089641266,
                    PdfPageItemContent(selected, j, this.size, this.request, i),
                )

            // The image receives the mapped pageIndex, while the content lambda was built with the
            // raw slice i.
            PdfImageItem(
                this.Uri,
                pageIndex,
                RotateTool,
                path,
                lambdaObj,
                modifier,
                j,
                0.6f,
                0,
                this.numSlices,
                this.itemFlag,
                composableLambda,
                composer,
                12587016,
                0x30,
                0x100,
            )
        }
    }
}
