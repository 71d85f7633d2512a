// w.m_2 stands for an R8-merged lambda class: the restart lambda of the Pager composable (DocumentScreens.horizontalPager), re-invoked with the captured arguments.
package w

import androidx.compose.runtime.Composer

class m_2(
    private val state: Any?, private val modifier: Any?, private val contentPadding: Any?, private val pageSize: Any?,
    private val pageLimit: Int, private val pageSpacing: Float, private val alignment: Any?, private val flingBehavior: Any?,
    private val scrollEnabled: Boolean, private val reversed: Boolean, private val key: Any?, private val scrollConnection: Any?,
    private val content: Any?, private val changed: Int, private val changed1: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun <T> arg(value: Any?): T = value as T

    override fun invoke(composer: Composer, force: Int) {
        app.ui2.DocumentScreens.horizontalPager(
            arg(state), arg(modifier), arg(contentPadding), arg(pageSize), pageLimit, pageSpacing, arg(alignment),
            arg(flingBehavior), scrollEnabled, reversed, arg(key), arg(scrollConnection), arg(content), arg(composer),
            changed or 1, changed1, defaults
        )
    }
}
