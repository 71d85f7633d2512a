package app.ui2

import android.net.Uri

// Recomposes one of DocumentScreens' tool screens with the arguments it was called with (kind 2: page set, 5: metadata,
// 10: protect)
@Suppress("UNCHECKED_CAST")
class ScreenRestart(
    val uri: Uri?,
    val onBack: N2.a_2<Any?>,
    val onOpenPreview: Function3<Any?, Any?, Any?, Any?>,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The lowest bit of the flags is set on every restart before the call is made again.
        val updated = K.r_2.S(changed or 1)
        // Any kind other than 2 or 5 goes to documentToolScreen, not only 10.
        when (kind) {
            2 -> DocumentScreens.pageSetToolScreen(uri, onBack, onOpenPreview, composer as K.m_2, updated)
            5 -> DocumentScreens.metadataToolScreen(uri, onBack, onOpenPreview, composer as K.m_2, updated)
            else -> DocumentScreens.documentToolScreen(uri, onBack, onOpenPreview, composer as K.m_2, updated)
        }
        return Unit
    }
}
