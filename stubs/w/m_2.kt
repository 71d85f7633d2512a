// w.m_2 stands for an R8-merged lambda class: the restart lambda of the Pager composable (app.ui2.DocumentScreens.horizontalPager), re-invoked with the captured arguments (looked up by name, so this stub compiles whether or not that app file does).
package w

import androidx.compose.runtime.Composer

class m_2(
    private val state: Any?, private val modifier: Any?, private val contentPadding: Any?, private val pageSize: Any?,
    private val pageLimit: Int, private val pageSpacing: Float, private val alignment: Any?, private val flingBehavior: Any?,
    private val scrollEnabled: Boolean, private val reversed: Boolean, private val key: Any?, private val scrollConnection: Any?,
    private val content: Any?, private val changed: Int, private val changed1: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val pager = Class.forName("app.ui2.DocumentScreens").methods.first { it.name == "horizontalPager" }
        pager.invoke(
            null, state, modifier, contentPadding, pageSize, pageLimit, pageSpacing, alignment, flingBehavior, scrollEnabled, reversed,
            key, scrollConnection, content, composer, changed or 1, changed1, defaults
        )
    }
}
