package app.ui.theme

// The viewer's accent (ThemeColors.accent) under the name the viewer's page counter reads
object ContentColorValue {
    @JvmField val color: Long = ThemeColors.accent
}
