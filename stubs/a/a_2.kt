// a.a_2: R8-merged holder of material-icons getters and _icon caches; hands on to Icons.*
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MergeType
import androidx.compose.material.icons.automirrored.filled.TextSnippet
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.FilterBAndW
import androidx.compose.material.icons.filled.FolderZip
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** _settings cache: "Outlined.Settings" */
    @JvmField var G: ImageVector? = null
    /** _unfoldMore cache: "Filled.UnfoldMore" */
    @JvmField var z: ImageVector? = null
    /** _contentCopy cache: "Filled.ContentCopy" */
    @JvmField var r: ImageVector? = null

    /** "ADD MORE FILES", "ADD WATERMARK", "SIGN MORE" */
    @JvmStatic fun e(): ImageVector = Icons.Filled.Add
    /** "Processing may take a moment depending on the device." */
    @JvmStatic fun k(): ImageVector = Icons.Outlined.Info
    /** Grayscale history entry */
    @JvmStatic fun m(): ImageVector = Icons.Filled.FilterBAndW
    /** "Upload Image" tile */
    @JvmStatic fun f(): ImageVector = Icons.Filled.AddPhotoAlternate
    /** Merge history entry (the merge screen shows MergeType) */
    @JvmStatic fun l(): ImageVector = Icons.AutoMirrored.Filled.MergeType
    /** "PDF to Pages ZIP" history entry (the screen shows FolderZip) */
    @JvmStatic fun j(): ImageVector = Icons.Filled.FolderZip
    /** "To Text" history entry (the screen shows TextSnippet) */
    @JvmStatic fun i(): ImageVector = Icons.AutoMirrored.Filled.TextSnippet
}
