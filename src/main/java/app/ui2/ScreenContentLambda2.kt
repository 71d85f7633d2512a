/*
 * Adapts one of two screen composables to a two-argument composable lambda. kind chooses which one
 * runs, and the stored arguments are cast to the types that composable needs.
 */
package app.ui2

import androidx.compose.runtime.Composer
import K.r_2.S as updateChangedFlags
import app.ui2.DocumentScreens.Companion.batchToolScreen as PreviewScreen
import app.ui2.DocumentScreens.Companion.sectionCard as SectionWithContent

private class ScreenContentLambda2(val primaryArg: Any?, val secondaryArg: Function3<*, *, *, *>, val changedBits: Int, val kind: Int) :
    (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composable = p1 as Composer
        // Kind 0 treats primaryArg as a back callback and secondaryArg as a three-argument
        // callback for PreviewScreen. Any other kind treats them as a title string and the S.a_2
        // value for SectionWithContent.
        when (kind) {
            0 -> {
                val onBack = primaryArg as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onOpenPreview = secondaryArg as Function3<Any?, Any?, Any?, Unit>
                PreviewScreen(onBack, onOpenPreview, composable, updateChangedFlags(changedBits or 1))
            }
            else -> {
                val title = primaryArg as String
                val content = secondaryArg as S.a_2
                SectionWithContent(title, content, composable, updateChangedFlags(changedBits or 1))
            }
        }
        return Unit
    }
}
