/*
 * Renders one item of the page list. The boxed index becomes a page number, and the caller's
 * change bits are merged into a dirty mask. Unless that mask allows skipping, the item emits a
 * full-size container whose content is a PhotoCollage. The PhotoCollage is built from that page
 * number and the eight shared values held by the class, so every item shares the same state
 * objects.
 */
package app.ui2

import K.*

/**
 * Item content of the page list: wraps each page in a full-size container and
 * hands the shared viewing state on to the page body.
 */
class DocumentScaffoldContent(
    val toolbarState: K.d0_2<Any?>,
    val pageState: K.d0_2<Any?>,
    val zoomState: K.d0_2<Any?>,
    val scrollState: K.d0_2<Any?>,
    val searchState: K.d0_2<Any?>,
    val zoomFactor: K.b0_2,
    val rotationFactor: K.b0_2,
    val backgroundColor: Long,
) : N2.g_2<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives boxed as a Number and is narrowed with toInt, so any fractional part
        // would be dropped.
        val pageIndex = (index as Number).toInt()
        val composerRef = composer as K.m_2
        val changedFlags = (changed as Number).toInt()
        var dirty = changedFlags
        // Bits 0x70 carry the index's change state; when the caller left them at zero they are
        // filled from q.e(pageIndex), so incoming flags of 0 become either 32 or 16.
        if ((changedFlags and 0x70) == 0) {
            dirty = changedFlags or (if ((composerRef as K.q_2).e(pageIndex)) 32 else 16)
        }
        // The mask 0x2d1 keeps bits 0x200, 0x80, 0x40, 0x10 and 0x01, and 144 is 0x80 plus 0x10,
        // so a dirty value that gained 32 above can never take this branch.
        if ((dirty and 0x2d1) == 144 && (composerRef as K.q_2).B()) {
            composerRef.P()
        } else {
            I2.b_2.a(
                androidx.compose.foundation.layout.d_2.c,
                null,
                false,
                S.f_2.b(
                    composerRef,
                    -943833384,
                    PhotoCollage(
                        pageIndex,
                        toolbarState,
                        pageState,
                        zoomState,
                        scrollState,
                        searchState,
                        zoomFactor,
                        rotationFactor,
                        backgroundColor
                    )
                ),
                composerRef,
                3078,
                6
            )
        }
        return Unit
    }
}
