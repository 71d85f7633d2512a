/*
 * Callback that replaces the set in selectedPages with B2.B_2.u or B2.B_2.v applied to page i,
 * chosen by checked.
 */
package app.ui2

class PageSelectionToggle(
    val checked: Boolean,
    val i: Int,
    val selectedPages: K.d0_2<Any?>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        val value: Boolean = checked
        val i: Int = i
        // Both branches treat selectedPages.value as a Set, so any other value stored there throws
        // ClassCastException.
        selectedPages.value = if (value) B2.B_2.u(selectedPages.value as Set<Any?>, i) else B2.B_2.v(selectedPages.value as Set<Any?>, i)
    }
}
