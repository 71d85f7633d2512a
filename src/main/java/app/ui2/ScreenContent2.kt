/*
 * Composable lambda that uses screenId to call one of four screen functions, passing each the same
 * uri, name, callbacks and composer plus a flag value derived from changedFlags.
 */
package app.ui2

import android.net.Uri

class ScreenContent2(
    val uri: Uri,
    val name: String,
    val onBack: () -> Unit,
    val onOpenPreview: Function3<Any?, Any?, Any?, Unit>,
    val changedFlags: Int,
    val screenId: Int,
) : Function2<K.m_2?, Int, Unit> {
    override fun invoke(
        composer: K.m_2?,
        changed: Int
    ): Unit {
        // The lowest bit is forced on before K.r_2.S derives the flags, and the invoke's own
        // changed argument is not used.
        val flags = K.r_2.S(changedFlags or 0b1)
        // Any screenId other than 0, 1 or 2, negatives included, reaches the named-file screen.
        when (screenId) {
            0 -> DocumentScreens.showEmptyState(uri, name, onBack, onOpenPreview, composer, flags)
            1 -> DocumentScreens.showHistory(uri, name, onBack, onOpenPreview, composer, flags)
            2 -> LoadingScreens.showLoadingIndicator(uri, name, onBack, onOpenPreview, composer, flags)
            else -> NamedFileScreens.showNamedFileScreen(uri, name, onBack, onOpenPreview, composer, flags)
        }
    }
}
