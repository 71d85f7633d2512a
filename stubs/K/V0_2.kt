// K.V0_2: androidx.compose.ui.graphics.vector.PathBuilder (R8-merged class, ctor arg = merged-class id); hands on to PathBuilder
package K

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The R8 short names and the real names (used by the invented spellings runtime.PathBuilder ...) of PathBuilder. */
open class V0_2(@Suppress("UNUSED_PARAMETER") classId: Int) {
    @JvmField val path = PathBuilder()

    /** getNodes() (the live list) */
    @JvmField val m: List<PathNode> = path.nodes
    @JvmField val nodes: List<PathNode> = path.nodes

    fun a(): V0_2 = close()
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): V0_2 = curveTo(x1, y1, x2, y2, x3, y3)
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): V0_2 = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun d(x: Float): V0_2 = horizontalLineTo(x)
    fun e(dx: Float): V0_2 = horizontalLineToRelative(dx)
    fun f(x: Float, y: Float): V0_2 = lineTo(x, y)
    fun g(dx: Float, dy: Float): V0_2 = lineToRelative(dx, dy)
    fun h(x: Float, y: Float): V0_2 = moveTo(x, y)
    fun i(x1: Float, y1: Float, x2: Float, y2: Float): V0_2 = reflectiveCurveTo(x1, y1, x2, y2)
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float): V0_2 = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun k(y: Float): V0_2 = verticalLineTo(y)
    fun l(dy: Float): V0_2 = verticalLineToRelative(dy)

    fun close(): V0_2 = apply { path.close() }
    fun moveTo(x: Float, y: Float): V0_2 = apply { path.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float): V0_2 = apply { path.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float): V0_2 = apply { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): V0_2 = apply { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): V0_2 = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): V0_2 = apply { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): V0_2 = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): V0_2 = apply { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): V0_2 = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): V0_2 = apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): V0_2 = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): V0_2 = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): V0_2 = apply { path.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): V0_2 = apply { path.quadToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float): V0_2 = apply { path.arcTo(rx, ry, rotation, largeArc, sweep, x, y) }
    fun arcToRelative(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float): V0_2 = apply { path.arcToRelative(rx, ry, rotation, largeArc, sweep, dx, dy) }
}
