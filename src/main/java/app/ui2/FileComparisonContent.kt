/*
 * Wraps seven captured values as a two-argument function. The outer invoke casts its arguments to
 * a K.m_2 and an Int, then passes the two Uris, names and passwords with that K.m_2 to I2.b_2.e,
 * and returns A2.m_2.a.
 */
package app.ui2

import android.net.Uri
import A2.a

class FileComparisonContent(
    private val uriA: Uri,
    private val uriB: Uri,
    private val nameA: String,
    private val nameB: String,
    private val passwordA: String,
    private val passwordB: String,
    private val isPassword: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as K.m_2
        val flags = p2 as Int
        invoke(scope, flags)
        return A2.m_2.a
    }

    private operator fun invoke(it: K.m_2, n: Int) {
        I2.b_2.e(
            uriA,
            uriB,
            nameA,
            nameB,
            passwordA,
            passwordB,
            it,
            K.r_2.S(isPassword or 1)
        )
    }
}
