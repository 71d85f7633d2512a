/*
 * Draws one row of a two-column list for a given index, with the first source on the left and the
 * second source on the right, each in an equal-weight cell with padding. A cell shows a clickable
 * PageGallery.PageItem when the index is below that side's count state. Otherwise it shows a
 * placeholder box labelled "END OF FILE A" or "END OF FILE B". Both click handlers receive the
 * same two selection states, and each row except the last is followed by a divider.
 */
package app.ui2

import android.net.Uri
import coil.ImageLoader
import K.h
import K.*

class GalleryPairItem(
    @JvmField val itemCount: Int,
    @JvmField val firstUri: Uri,
    @JvmField val firstText: String,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val firstCountState: K.c0_2,
    @JvmField val firstSelectedState: K.d0_2<Any?>,
    @JvmField val secondSelectedState: K.d0_2<Any?>,
    @JvmField val secondUri: Uri,
    @JvmField val secondText: String,
    @JvmField val secondCountState: K.c0_2
) : (Any?, Any?, Any?, Any?) -> Any? {

    // Reads the index from p2, the composer from p3 and the change flags from p4; p1 is never
    // read. Returns Unit whether the row is skipped or drawn.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val composer = p3 as K.m_2
        val changed = (p4 as Number).toInt()

        // When the 0x70 bits of changed are all zero, those bits are filled from e(index): 32 when
        // it is true, 16 otherwise. For example, changed = 0 with e true gives dirty = 32. Later,
        // only these bits of dirty are forwarded to PageItem.
        val dirty = if ((changed and 0x70) == 0) {
            changed or (if ((composer as K.q_2).e(index)) 32 else 16)
        } else {
            changed
        }

        // The whole body is skipped, with P() called instead, only when dirty masked by 0x2d1
        // equals exactly 144 and B() is true. Any other combination draws the row.
        if ((dirty and 0x2d1) == 144 && (composer as K.q_2).B()) {
            (composer as K.q_2).P()
        } else {
            // This base modifier is reused for the row, for both placeholders and for the divider.
            val modifier = W.k_2.b
            val rowModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            )

            // Row holding the two cells of this item
            val m2 = composer as K.q_2
            m2.U(693286680)

            // Every node block below follows the same order. The composer hash and locals are read
            // before X(), then o(nodeFactory) or j0() runs depending on O. Next the measure policy
            // and locals are set, and the hash step runs last.
            val rowPolicy = s.V_2.a(s.i_2.a, W.b_2.v, m2)
            m2.U(-1323940314)

            val rowHash = m2.P
            val rowLocals = m2.p()
            val nodeFactory = r0.j_2.b
            val rowContent = p0.X_2.i(rowModifier)
            // Computed once from the row's composer and reused by every later node block in this
            // call.
            val hasApplier = m2.a is K.d_2
            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }

            m2.X()
            if (m2.O) {
                m2.o(nodeFactory)
            } else {
                m2.j0()
            }

            val setPolicy = r0.j_2.f
            K.r_2.Q(m2, setPolicy, rowPolicy)
            val setLocals = r0.j_2.e
            K.r_2.Q(m2, setLocals, rowLocals)
            val setHash = r0.j_2.g
            // The hash step runs only when O is true or K() no longer equals the hash read before
            // X(). That is why rowHash has to be captured first.
            if (m2.O || m2.K() != rowHash) {
                e.c_2.q(rowHash, m2, rowHash, setHash)
            }

            // Each e.c_2.r call here opens a block that a later e.c_2.t call closes. The row
            // closes at the final pair of calls, and each cell closes right after its branch.
            e.c_2.r(0, rowContent, K.F0_2(m2), m2, 2058660585)

            // First cell
            val cellWeight = layout.RowWeights.weight(1.0f)
            // The same 8f padding is applied to both cells, so the two columns stay the same size.
            val padding = 8f
            val firstCellModifier = androidx.compose.foundation.layout.a_2.j(cellWeight, padding)
            m2.U(733328855)

            val topStart = W.b_2.m
            val measurePolicy = s.n_2.c(topStart, false, m2)
            m2.U(-1323940314)

            val firstCellHash = m2.P
            val firstCellLocals = m2.p()
            val firstCellContent = p0.X_2.i(firstCellModifier)
            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }

            m2.X()
            if (m2.O) {
                m2.o(nodeFactory)
            } else {
                m2.j0()
            }

            K.r_2.Q(m2, setPolicy, measurePolicy)
            K.r_2.Q(m2, setLocals, firstCellLocals)
            if (m2.O || m2.K() != firstCellHash) {
                e.c_2.q(firstCellHash, m2, firstCellHash, setHash)
            }

            e.c_2.r(0, firstCellContent, K.F0_2(m2), m2, 2058660585)

            val countState = firstCountState
            // The count is read once per cell and decides which branch runs. With a count of 5,
            // indices 0 to 4 show a page and index 5 shows the placeholder.
            val countValue = (countState as K.i0_2).h()

            val center = W.b_2.q
            val loader = imageLoader
            val firstSelected = firstSelectedState
            val secondSelected = secondSelectedState

            // Each branch is wrapped in its own U(key) and t(false) pair. The keys differ per
            // branch and per side.
            if (index < countValue) {
                m2.U(-531966232)
                val text = firstText
                // An empty text is passed as null, so PageItem never receives an empty string. The
                // click handler still gets the original text.
                val str = if (text.length == 0) null else text

                // The last argument 0 marks the first side; the second side passes 1. Both
                // handlers share the same two selection states and this side's count state.
                val onClick = PageClickHandler(firstUri, index, text, countState, firstSelected, secondSelected, 0)

                // Only the 0x70 bits of dirty are forwarded, ORed with a fixed value.
                PageGallery.PageItem(
                    firstUri, index, str, loader, onClick, null, 0L, 2.0f, 0, false, false, null,
                    m2, (dirty and 0x70) or 0xc01008, 0, 3936
                )

                m2.t(false)
            } else {
                m2.U(-531354044)

                // Placeholder shown when the first list has no entry at this index
                val modifier2 = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.707f
                )
                val color = c0.s_2.d
                val background = androidx.compose.foundation.a_2.b(modifier2, c0.s_2.b(color, 0.05f), z.e_2.a(12))

                m2.U(733328855)
                // The placeholder lays out its label with center alignment, while both cells use
                // topStart.
                val measurePolicy2 = s.n_2.c(center, false, m2)
                m2.U(-1323940314)
                val placeholderHash = m2.P
                val placeholderLocals = m2.p()
                val placeholderContent = p0.X_2.i(background)

                if (!hasApplier) {
                    K.r_2.E()
                    throw NullPointerException()
                }

                m2.X()
                if (m2.O) {
                    m2.o(nodeFactory)
                } else {
                    m2.j0()
                }

                K.r_2.Q(m2, setPolicy, measurePolicy2)
                K.r_2.Q(m2, setLocals, placeholderLocals)
                if (m2.O || m2.K() != placeholderHash) {
                    e.c_2.q(placeholderHash, m2, placeholderHash, setHash)
                }

                e.c_2.r(0, placeholderContent, K.F0_2(m2), m2, 2058660585)

                val fontSize = I0.b_2.K(8)
                val fontWeight = E0.z_2.s
                I.u3_2.b(
                    "END OF FILE A", null, c0.s_2.b(color, 0.4f), fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, m2, 200070, 0, 131026
                )

                // Closes the placeholder box opened above, before the branch's own t(false).
                e.c_2.t(m2, false, true, false, false)
                m2.t(false)
            }

            // Closes the first cell. Both branches have ended by now, so it is closed exactly
            // once.
            e.c_2.t(m2, false, true, false, false)

            // Second cell
            val modifier3 = androidx.compose.foundation.layout.a_2.j(layout.RowWeights.weight(1.0f), padding)
            m2.U(733328855)

            val measurePolicy3 = s.n_2.c(topStart, false, m2)
            m2.U(-1323940314)
            val secondCellHash = m2.P
            val secondCellLocals = m2.p()
            val secondCellContent = p0.X_2.i(modifier3)

            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }

            m2.X()
            if (m2.O) {
                m2.o(nodeFactory)
            } else {
                m2.j0()
            }

            K.r_2.Q(m2, setPolicy, measurePolicy3)
            K.r_2.Q(m2, setLocals, secondCellLocals)
            if (m2.O || m2.K() != secondCellHash) {
                e.c_2.q(secondCellHash, m2, secondCellHash, setHash)
            }

            e.c_2.r(0, secondCellContent, K.F0_2(m2), m2, 2058660585)

            val countState2 = secondCountState
            // The second side's count is read separately, so the two sides end independently. A
            // row can show a page on one side and a placeholder on the other.
            if (index < (countState2 as K.i0_2).h()) {
                m2.U(-530813528)
                val text2 = secondText
                val str2 = if (text2.length == 0) null else text2

                // Direction 1 marks the second side, paired with secondUri and secondText.
                val onClick2 = PageClickHandler(secondUri, index, text2, countState2, firstSelected, secondSelected, 1)

                PageGallery.PageItem(
                    secondUri, index, str2, loader, onClick2, null, 0L, 2.0f, 0, false, false, null,
                    m2, (dirty and 0x70) or 0xc01008, 0, 3936
                )

                m2.t(false)
            } else {
                m2.U(-530201340)

                // Placeholder shown when the second list has no entry at this index
                val modifier4 = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.707f
                )
                val color2 = c0.s_2.d
                val background2 = androidx.compose.foundation.a_2.b(modifier4, c0.s_2.b(color2, 0.05f), z.e_2.a(12))

                m2.U(733328855)
                val measurePolicy4 = s.n_2.c(center, false, m2)
                m2.U(-1323940314)
                val placeholderHash2 = m2.P
                val placeholderLocals2 = m2.p()
                val placeholderContent2 = p0.X_2.i(background2)

                if (!hasApplier) {
                    K.r_2.E()
                    throw NullPointerException()
                }

                m2.X()
                if (m2.O) {
                    m2.o(nodeFactory)
                } else {
                    m2.j0()
                }

                K.r_2.Q(m2, setPolicy, measurePolicy4)
                K.r_2.Q(m2, setLocals, placeholderLocals2)
                if (m2.O || m2.K() != placeholderHash2) {
                    e.c_2.q(placeholderHash2, m2, placeholderHash2, setHash)
                }

                e.c_2.r(0, placeholderContent2, K.F0_2(m2), m2, 2058660585)

                val fontSize2 = I0.b_2.K(8)
                val fontWeight2 = E0.z_2.s
                I.u3_2.b(
                    "END OF FILE B", null, c0.s_2.b(color2, 0.4f), fontSize2, null, fontWeight2, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, m2, 200070, 0, 131026
                )

                e.c_2.t(m2, false, true, false, false)
                m2.t(false)
            }

            // The first call closes the second cell and the second closes the row opened at the
            // start.
            e.c_2.t(m2, false, true, false, false)
            e.c_2.t(m2, false, true, false, false)

            // Divider between rows, except after the last one
            if (index < itemCount - 1) {
                // The condition is index < itemCount - 1. With itemCount 4, rows 0 to 2 get a
                // divider and row 3 does not; with itemCount 0 or 1, no row does.
                val dividerColor = c0.s_2.b(c0.s_2.d, 0.05f)
                I.v0_2.c(
                    androidx.compose.foundation.layout.a_2.l(modifier, 16f, 0.0f, 2),
                    0.0f,
                    dividerColor,
                    m2,
                    390,
                    2
                )
            }
        }

        // Unit is returned on both the skip path and the draw path.
        return Unit
    }
}
