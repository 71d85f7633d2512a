// z2.c_2 stands for PdfBox-Android's Matrix: c_2() is the identity constructor, i getTranslateInstance, e getRotateInstance, n multiply(other, result).
package z2

import com.tom_roush.pdfbox.util.Matrix

object c_2 {
    operator fun invoke(): Matrix = Matrix()

    @JvmStatic
    fun e(theta: Double, tx: Float, ty: Float): Matrix = Matrix.getRotateInstance(theta, tx, ty)

    @JvmStatic
    fun i(tx: Float, ty: Float): Matrix = Matrix.getTranslateInstance(tx, ty)
}

fun Matrix.n(other: Matrix, result: Matrix): Matrix = multiply(other, result)
