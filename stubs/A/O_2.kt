// A.O_2 is an R8 outline class (no library twin): group end + start + rememberedValue, string concatenation and PathBuilder (K.V0_2) moveTo/lineTo helpers, each written out.
package A

import androidx.compose.runtime.Composer
import K.V0_2

object O_2 {
    /** Closes the current group (a node when isNode), opens a replaceable group and returns its remembered value. */
    @JvmStatic fun f(composer: Any, isNode: Boolean, key: Int): Any? {
        if (isNode) (composer as Composer).endNode() else (composer as Composer).endReplaceableGroup()
        (composer as Composer).startReplaceableGroup(key)
        return (composer as Composer).rememberedValue()
    }

    /** Closes groups in order: a true flag closes a node (endNode), false a replaceable group. */
    @JvmStatic fun q(composer: Any, a: Boolean, b: Boolean, c: Boolean) {
        for (isNode in booleanArrayOf(a, b, c)) if (isNode) (composer as Composer).endNode() else (composer as Composer).endReplaceableGroup()
    }

    /** String concatenation a + b. */
    @JvmStatic fun i(a: String?, b: Any?): String = a + b

    /** A new PathBuilder (as R8's merged K.V0_2) started with moveTo(x, y). */
    @JvmStatic fun c(x: Float, y: Float): V0_2 = V0_2(1).moveTo(x, y)

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    @JvmStatic fun r(path: V0_2, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}
