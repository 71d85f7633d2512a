/*
 * Paints two triangles on a 24-unit grid sized by the canvas width, mirrored about the edge from
 * (9,12) to (21,12): the upper one in the theme's base content color, the lower in the given
 * color.
 */
package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.ContentColorValue

/**
 * Draws a two‑tone geometric icon using the specified [color] as the secondary
 * fill.
 */
class CanvasIconPainter(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(s: DrawScope) {
        // Height is scaled by the width too, so a 48 px wide canvas gives unit 2 and puts the
        // shared tip at (42, 24).
        val unit = s.size.width / 24f
        val path0 = Path().apply {
            moveTo(4f * unit, 4f * unit)
            lineTo(21f * unit, 12f * unit)
            lineTo(9f * unit, 12f * unit)
            close()
        }
        s.drawPath(path0, SolidColor(ContentColorValue.baseColor))
        val path1 = Path().apply {
            moveTo(4f * unit, 20f * unit)
            lineTo(21f * unit, 12f * unit)
            lineTo(9f * unit, 12f * unit)
            close()
        }
        s.drawPath(path1, SolidColor(color))
    }
}
