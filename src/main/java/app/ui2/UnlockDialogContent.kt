package app.ui2

/**
 * Restart lambda for the unlock dialog: calls [showFileNameDialog] again with the captured arguments.
 */
internal class UnlockDialogContent(
    private val fileName: String,
    private val onDismiss: () -> Unit,
    private val onUnlocked: (String) -> Any?,
    private val timeout: Long,
    private val dismissible: Boolean,
    private val changedFlags: Int
) : (K.m_2, Int) -> Unit {
    override fun invoke(composer: K.m_2, changed: Int) {
        // Sets bit 0 of changedFlags before K.r_2.S; every other argument is replayed exactly as
        // captured.
        showFileNameDialog(fileName, onDismiss, onUnlocked, timeout, dismissible, composer, K.r_2.S(changedFlags or 1))
    }
}
