// app.ui.wrappers.IconPathKt is an R8 outline helper (no library class), the twin of A.O_2: string concatenation (A.O_2.i) and the PathBuilder lineTo/lineTo/close run (A.O_2.r).
package app.ui.wrappers

import K.V0_2

object IconPathKt {
    @JvmStatic fun concat(a: String?, b: Any?): String = A.O_2.i(a, b)
    @JvmStatic fun buildMessage(a: String?, b: Any?): String = A.O_2.i(a, b)
    @JvmStatic fun withPrefix(a: String?, b: Any?): String = A.O_2.i(a, b)
    @JvmStatic fun addSegment(path: V0_2, x1: Float, y1: Float, x2: Float, y2: Float) = A.O_2.r(path, x1, y1, x2, y2)
}
