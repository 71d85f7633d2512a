/*
 * Holds result screen arguments and, when invoked with a composer, forwards them to
 * ResultScreen.Content.
 */
package app.ui2

class ExportScreenLambda(
    val title: String?,
    val description: String?,
    val error: String?,
    val onDone: () -> Unit,
    val onProcessMore: () -> Unit,
    val onCancel: (() -> Unit)?,
    val enabled: Boolean,
    val len: Long,
    val changed: Int,
    val changedDefault: Int
) : (K.m_2, Int) -> Unit {

    override fun invoke(composer: K.m_2, i: Int) {
        // The Int argument is ignored, and changed is passed on with its lowest bit forced on.
        ResultScreen.Content(
            title, description, error, onDone,
            onProcessMore, onCancel, enabled, len, composer,
            K.r_2.S(changed or 1), changedDefault
        )
    }
}
