// A.U_2 stands for an R8-merged lambda class (classId 7): the restart lambda of the lazy-layout prefetch composable (DocumentScreens.lazyLayoutPrefetch).
package A

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class U_2(
    private val prefetchSource: Any?, private val itemFactory: Any?, private val layoutState: Any?, private val changed: Int, classId: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun <T> arg(value: Any?): T = value as T

    override fun invoke(composer: Composer, force: Int) {
        app.ui2.DocumentScreens.lazyLayoutPrefetch(arg(prefetchSource), arg(itemFactory), arg(layoutState), arg(composer), changed or 1)
    }
}
