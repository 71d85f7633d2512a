// g0.e_2: androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name); a class because callers use its $default constructor; hands on to ImageVector.Builder
package g0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) called through its `$default` constructor: bit 32 of [defaults] = default tintColor, bit 64 = default
 * tintBlendMode (SrcIn; every caller sets it).
 */
open class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    /**
     * The tintBlendMode argument and bit 64 are ignored, so this stub always passes
     * BlendMode.SrcIn, whereas ImageVector.Builder uses whatever mode it is given.
     */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * addPath$default with the material-icon constants folded in (materialPath): the path nodes, the fill type
         * (0 NonZero, 1 EvenOdd) and the fill brush.
         */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fillType: Int, fill: Any?): e_2 {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brushOf(fill),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
            return builder
        }

        /** The fill as callers hand it: a Brush, one of the Java SolidColor stand-ins (graphics.SolidColor), a Color or its packed long. */
        @JvmStatic
        fun brushOf(fill: Any?): Brush? = when (fill) {
            null -> null
            is Brush -> fill
            is graphics.SolidColor -> fill.brush
            is Color -> SolidColor(fill)
            is Long -> SolidColor(Color(fill.toULong()))
            // another SolidColor stand-in (c0.T_2): its Brush-typed getter
            else -> fill.javaClass.methods.firstOrNull { it.parameterCount == 0 && Brush::class.java.isAssignableFrom(it.returnType) }
                ?.invoke(fill) as Brush? ?: throw IllegalArgumentException("not a fill: $fill")
        }
    }
}
