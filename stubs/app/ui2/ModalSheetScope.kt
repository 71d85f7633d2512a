// app.ui2.ModalSheetScope is an R8 outline helper (no library class), the twin of e.c_2 / A.O_2: each member hands on to the outline stub that writes out the call sequence.
package app.ui2


object ModalSheetScope {
    @JvmStatic fun endGroup(composer: Any, a: Boolean, b: Boolean, c: Boolean) = A.O_2.q(composer, a, b, c)
}
