/*
 * Renders one cell of an image grid when Compose invokes it with the grid item scope, the cell
 * index, the composer and the change flags. The selection set, URI and title come from shared
 * states on every run. The border uses the accent color when the index is selected. A delete
 * callback is remembered per index. All of this goes to PageGallery.PageItem together with a check
 * overlay that can edit the same selection state.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import coil.ImageLoader
import callback.ActionCallback

internal class ImageItemContent(
    private val color: Long,
    private val imageLoader: ImageLoader,
    private val selectedIdsState: MutableState<Set<Int>>,
    private val uriState: MutableState<Uri?>,
    private val titleState: MutableState<String>,
    private val removeState: MutableState<Any?>
) : ComposeFunction4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val gridItemScope = p1 as GridItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        var changedFlags = (p4 as Number).toInt()
        // If bits 0x70 are clear, the caller said nothing about the index, so the composer is
        // asked directly: 32 means the index changed and 16 means it did not.
        if (changedFlags and 0x70 == 0) {
            changedFlags = changedFlags or if (composer.changed(index)) 32 else 16
        }
        // The cell is skipped only when the flags match the unchanged pattern and the composer
        // allows skipping; otherwise it is rebuilt in full.
        if (changedFlags and 0x2d1 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val isSelected = selectedIdsState.value.contains(index)
            // This throws if no URI is set, so uriState must hold a value before any cell is
            // composed.
            val uri = uriState.value!!
            val titleStr = titleState.value
            
            // An empty title becomes null, so PageItem receives no name rather than a blank one.
            val name = if (titleStr.isEmpty()) null else titleStr
            
            val modifier = Modifier.Companion
            val borderColor = if (isSelected) color else ColorAlphaKt.baseColor
            
            val stroke = BorderStrokes.create(borderColor, 2)
            val shape = ShapeKt.roundedCorner(12)
            
            val composer2 = composer
            val finalModifier = ModifierBorders.border(modifier, stroke.width, stroke.brush, shape)
            
            composer2.startReplaceableGroup(-1248134786)
            val indexFlags = changedFlags and 0x70
            val isChanged = indexFlags == 32
            var rememberedValue = composer2.rememberedValue()
            // The callback is rebuilt only when the index changed or nothing has been remembered
            // yet. For example, flags 0x20 rebuild it, while 0x10 with a stored value reuses the
            // same instance.
            if (isChanged || rememberedValue == Composer.Empty) {
                val removeState = removeState
                rememberedValue = LightboxPageLambda(index, removeState as MutableState<Int?>, 0)
                composer2.updateRememberedValue(rememberedValue)
            }
            val onDeleteClick = rememberedValue as ActionCallback
            composer2.endReplaceableGroup()
            
            val overlayContent = ComposableLambdaHolder.composableLambda(
                composer2,
                -1087422119,
                PageCheckOverlay(isSelected, color, index, selectedIdsState)
            )
            
            val thisImageLoader = imageLoader
            // The index bits from changedFlags are merged into the mask, so PageItem learns
            // whether its index argument changed.
            PageGallery.PageItem(
                uri,
                index,
                name,
                thisImageLoader,
                onDeleteClick,
                finalModifier,
                color,
                0.0f,
                0,
                false,
                false,
                overlayContent,
                composer2,
                indexFlags or 0x181008,
                0x30,
                0x780
            )
        }
        return Unit
    }
}
