/*
 * Replays the captured color, enabled flag, text and flags into ProgressOverlay.Label on each
 * invoke. The stored flags are ORed with 1 and passed through K.r_2.S.
 */
package app.ui2

class LabelSettingsLambda(
    @JvmField val color: Long,
    @JvmField val enabled: Boolean,
    @JvmField val text: String,
    @JvmField val changedFlags: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be the composer; any other type throws ClassCastException.
        val composer = p1 as K.m_2

        ProgressOverlay.Label(
            color,
            enabled,
            text,
            composer,
            K.r_2.S(changedFlags or 1)
        )

        return Unit
    }
}
