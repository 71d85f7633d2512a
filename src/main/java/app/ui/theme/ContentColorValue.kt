package app.ui.theme

import androidx.compose.ui.graphics.Color
// The viewer's accent (ThemeColors.accent) under the name the viewer's page counter reads
object ContentColorValue {
    /**
     * All four names hold one value, copied from ThemeColors.accent when this object is first
     * loaded.
     */
    @JvmField val color: Long = ThemeColors.accent

    // the same colour under the name app/ui/PdfScreenContent.kt reads
    @JvmField val ACCENT: Long = color

    // the same colour under the name app/ui2/ScreenContent.java reads (its tinted icons)
    @JvmField val COLOR: Long = color

    // the same colour under the name app/ui2/SettingsAuthorLambda.kt reads (the author field's label, cursor and indicator)
    @JvmField val value: Long = color
}
