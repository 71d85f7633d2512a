package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import coil.ImageLoader
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Pieces already in the build under the names and forms that the decompiled restart lambdas and item bodies call
// (TitleIconLambda, ImageLoadRequest, PageListItemLambda, IconTitleContent): each hands on to the declared piece.

// TitleIcon (TitleIconLambda's composable): a wide choice with icon and label, WatermarkPieces' ActionTile, run with the
// caller's Composer
fun TitleIcon(label: String, icon: ImageVector, color: Long, modifier: Modifier, onClick: ActionCallback, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ActionTile(label, icon, color, modifier) { onClick(null) } }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

// PageGallery.PageGrid (ImageLoadRequest's composable) is PdfImageItem.grid, whose set, list and map hold page numbers
@Suppress("UNCHECKED_CAST")
fun PageGallery.PageGrid(
    uri: Uri, pageCount: Int, gridMode: GridMode, title: String?, showPageNums: Boolean, multiSelect: Boolean,
    simpleMode: Boolean, visible: Boolean, hasChanges: Boolean, tint: Long, selectedPages: Set<*>?, onToggle: Any?,
    pageOrder: List<*>?, onPageOrderChange: Any?, rotations: Map<*, *>?, customLoader: Any?, pageOverlay: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) = PdfImageItem.grid(
    uri, pageCount, gridMode, title, showPageNums, multiSelect, simpleMode, visible, hasChanges, tint, selectedPages as Set<Int>?,
    onToggle, pageOrder as List<Int>?, onPageOrderChange, rotations as Map<Int, Int>?, customLoader, pageOverlay, composer, changed,
    changed1, default
)

// PdfImageItem(...) as PageListItemLambda calls it: one page of the grid, PageGallery.PageItem
operator fun PdfImageItem.invoke(
    uri: Uri?, pageIndex: Int, fileName: String?, imageLoader: ImageLoader, onClick: Any?, modifier: Modifier?, tint: Long,
    placeholderAlpha: Float, rotation: Int, debugRectInfo: Boolean, showPageNum: Boolean, overlay: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) = PageGallery.PageItem(
    uri!!, pageIndex, fileName, imageLoader, onClick, modifier, tint, placeholderAlpha, rotation, debugRectInfo, showPageNum, overlay,
    composer, changed, changed1, default
)

// DocumentScreens.OptionCard (IconTitleContent's composable) is DocumentScreens.settingsItem: icon, title, subtitle, arrow,
// tint and the row's click
@Suppress("UNCHECKED_CAST")
fun DocumentScreens.Companion.OptionCard(
    icon: g0.f_2, title: String, subtitle: String, showArrow: Boolean, tint: c0.s_2?, onClick: (() -> Unit)?,
    composer: K.m_2, changed: Int, defaults: Int
) = DocumentScreens.settingsItem(icon, title, subtitle, showArrow, tint, onClick as N2.a_2<Any?>, composer, changed, defaults)

// The pill over DocumentCoverCard's cover (bottom centre, black at 30 %): its label (a guess: nothing else names it)
object CoverOverlay {
    @JvmField val content: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            "PREVIEW", androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            color = androidx.compose.ui.graphics.Color.White, fontSize = 10.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
        )
    }
}

// The tick of a selected page in the page grid (PdfPageItemContent's badge surface), as PdfPageItem draws it
object PdfPageItemLambdas {
    @JvmField val badge: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Default.Check, null, tint = androidx.compose.ui.graphics.Color.White
        )
    }
}

// The merge list's card as its restart lambda (FileListItemContent) calls it: the card of MergeTool's list, FileCardContent
// in a Card (unlock, remove, preview, number, move up and down)
fun EmptyStatePrompt.show(
    file: MergeFile, index: Int, tint: Long, imageLoader: ImageLoader, onDelete: () -> Unit, onUnlock: Function0<*>,
    onPreview: Function0<*>, onMoveUp: () -> Unit, onMoveDown: () -> Unit, isFirst: Boolean, isLast: Boolean,
    composer: Composer, changed: Int, changed1: Int
) {
    val content: @Composable () -> Unit = {
        androidx.compose.material3.Card(
            Modifier.fillMaxWidth().height(100.dp), shape = androidx.compose.foundation.shape.RoundedCornerShape(20.dp)
        ) {
            FileCardContent(
                file, { onUnlock() }, onDelete, androidx.compose.ui.graphics.Color(tint.toULong()), imageLoader, { onPreview() },
                index + 1, onMoveUp, isFirst, onMoveDown, isLast
            )
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
