/*
 * Puts one of two calls behind a single two-argument function, chosen by a variant code fixed at
 * construction. The painter constructor stores variant 0, which leads to
 * AboutComposables.linkButton. The string constructor stores variant 1, which leads to
 * DocumentScreens.labeledTextField. The public invoke casts its arguments the same way in every
 * branch and returns A2.m_2.a.
 */
package app.ui2

import A2.a

/**
 * editable and callback are typed Any and Function so both constructors can store different kinds
 * of value in the same fields; the private invoke casts them back according to variant.
 */
class LabeledItemComposable private constructor(
    private val variant: Int,
    private val editable: Any,
    private val label: String,
    private val color: Long,
    private val callback: Function<*>,
    private val isPassword: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as K.m_2
                val flags = p2 as Int
                invoke(scope, flags)
                return A2.m_2.a
            }
            1 -> {
                val scope = p1 as K.m_2
                val flags = p2 as Int
                invoke(scope, flags)
                return A2.m_2.a
            }
            else -> {
                val scope = p1 as K.m_2
                val flags = p2 as Int
                invoke(scope, flags)
                return A2.m_2.a
            }
        }
    }

    constructor(
        painter: androidx.compose.ui.graphics.painter.Painter,
        label: String,
        color: Long,
        onClick: N2.a_2<*>,
        isPassword: Int
    ) : this(0, painter, label, color, onClick, isPassword)

    constructor(
        label: String,
        value: String,
        color: Long,
        onValueChange: Function1<*, *>,
        isPassword: Int
    ) : this(1, value, label, color, onValueChange, isPassword)

    private operator fun invoke(it: K.m_2, n: Int) {
        // Any variant other than 0 takes the text-field branch, so editable must then hold a
        // String and callback a Function1, or the casts throw.
        when (variant) {
            0 -> {
                AboutComposables.linkButton(
                    editable as androidx.compose.ui.graphics.painter.Painter,
                    label,
                    color,
                    callback as N2.a_2<*>,
                    it, K.r_2.S(isPassword or 1)
                )
            }
            else -> {
                DocumentScreens.labeledTextField(
                    label,
                    editable as String,
                    color,
                    callback as Function1<Any?, Any?>,
                    it, K.r_2.S(isPassword or 1)
                )
            }
        }
    }
}
