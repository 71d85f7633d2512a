// app.iconcache.FindIconHolder: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package app.iconcache

import androidx.compose.ui.graphics.vector.ImageVector

object FindIconHolder {
    /** cache of the "Filled.ArrowDropDown" builder */
    @JvmField var arrowDropDown: ImageVector? = null
    /** cache of the "Filled.FindInPage" builder */
    @JvmField var findInPage: ImageVector? = null
}
