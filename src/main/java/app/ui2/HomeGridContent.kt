/*
 * Builds the home screen grid in a fixed order: header, hero launcher, history, a label, one cell
 * per core engine, a "more" tool entry and a footer. Each fixed entry pairs a string key with a
 * HomeGridLambda span built from its own number. Most entries wrap a lambda over the constructor's
 * callbacks and state in a ComposableBlock; the label uses a shared HomeSingletons value instead.
 * The order of the calls below is the order the grid receives its entries.
 */
package app.ui2

import android.content.Context
import app.ui.ToolScreenLambda
import composable.ComposableBlock
import grid.GridScope
import launcher.ClickCallback
import lists.ContentTypeLambda
import snapshot.StateList

class HomeGridContent(
    private val coreEngines: List<Any>,
    private val darkTheme: Boolean,
    private val onThemeToggle: () -> Unit,
    private val pickLauncher: ClickCallback,
    private val history: StateList,
    private val onToolClick: ToolScreenLambda,
    private val onOpenPreview: Function3<*, *, *, *>,
    private val context: Context
) : (GridScope) -> Unit {

    override fun invoke(grid: GridScope) {
        val headerSpan = HomeGridLambda(3)
        val header = HeaderLambda(0, onThemeToggle, darkTheme)
        grid.item("header", headerSpan, ComposableBlock(-425833581, header, true))

        val heroSpan = HomeGridLambda(4)
        val hero = LauncherLambda(0, pickLauncher)
        grid.item("hero", heroSpan, ComposableBlock(-2062030838, hero, true))

        val historySpan = HomeGridLambda(5)
        val historyItemContent = ItemContentLambda(history, onToolClick, onOpenPreview)
        grid.item("history", historySpan, ComposableBlock(-246543349, historyItemContent, true))

        grid.item("label", HomeGridLambda(6), HomeSingletons.label)

        // One grid cell per core engine
        val engineKey = HomeGridLambda(7)
        val size = coreEngines.size
        val key = EngineKeyLambda(1, engineKey, coreEngines)
        val contentType = ContentTypeLambda(10, coreEngines)
        val itemContent = ItemContentCallback0(0, onToolClick, coreEngines)
        // Adds coreEngines.size cells, so an empty list adds none while the fixed entries around
        // it still appear. The key and content-type lambdas are built over the same coreEngines
        // list that itemContent receives.
        grid.items(size, key, null, contentType, ComposableBlock(699646206, itemContent, true))

        val moreSpan = HomeGridLambda(8)
        val more = ToolLambda(5, onToolClick)
        grid.item("more", moreSpan, ComposableBlock(-910535667, more, true))

        val footerSpan = HomeGridLambda(9)
        val footer = ContextLambda(context, 4)
        grid.item("footer", footerSpan, ComposableBlock(904951822, footer, true))
    }
}
