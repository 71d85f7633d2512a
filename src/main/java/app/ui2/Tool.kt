package app.ui2

/**
 * data class for a tool.
 */
data class Tool(
    @JvmField val id: String,
    val name: String,
    val description: String,
    val subtitle: String,
    val icon: androidx.compose.ui.graphics.vector.ImageVector?,
    val category: String,
    val color: c0.s_2,
    val bgColor: c0.s_2
)
