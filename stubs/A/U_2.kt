// A.U_2 stands for an R8-merged lambda class (classId 7): the restart lambda of the lazy-layout prefetch composable (app.ui2.DocumentScreens.lazyLayoutPrefetch), looked up by name so this stub compiles whether or not that app file does.
package A

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class U_2(
    private val prefetchSource: Any?, private val itemFactory: Any?, private val layoutState: Any?, private val changed: Int, classId: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val prefetch = Class.forName("app.ui2.DocumentScreens").methods.first { it.name == "lazyLayoutPrefetch" }
        prefetch.invoke(null, prefetchSource, itemFactory, layoutState, composer, changed or 1)
    }
}
