// vector.ImageVectorBuilder: androidx.compose.ui.graphics.vector.ImageVector.Builder; the same class as g0.e_2 (addPath = its addPath$default, build)
package vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) : g0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic
        fun addPath(builder: g0.e_2, nodes: List<PathNode>, fillType: Int, fill: Any?): g0.e_2 = g0.e_2.a(builder, nodes, fillType, fill)
    }
}
