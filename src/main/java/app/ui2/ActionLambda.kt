/*
 * Runs one of nine small UI callbacks chosen by mode, casting primary and secondary to whatever
 * that branch needs. Most branches act on a callback or Compose state and return Unit, while mode
 * 3 returns a Boolean, mode 7 a Map, and any mode outside 0 to 8 an Int. Each mode must be built
 * with arguments of the matching types, or the cast fails when invoke runs.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import t.a
import t.c

/**
 * [ActionLambda] runs one of several small UI actions, selected by [mode].
 */
class ActionLambda(
    private val primary: Any?,
    private val mode: Int,
    private val secondary: Any?,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val onBack = primary as () -> Any?
                val isComparing = secondary as MutableState<Boolean>
                // A back press first only leaves compare mode; onBack runs only once that state is
                // already false.
                if (isComparing.value) {
                    isComparing.value = false
                } else {
                    onBack.invoke()
                }
                return Unit
            }
            1 -> {
                val entry = primary as ActivityEntry
                val onOpenPreview = secondary as (Any?, Any?, Any?) -> Any?
                entry.uri?.let { uri ->
                    onOpenPreview.invoke(
                        uri,
                        entry.name,
                        entry.pageCount,
                    )
                }
                return Unit
            }
            2 -> {
                val onUnlocked = primary as (Any?) -> Any?
                val password = secondary as MutableState<String>
                onUnlocked.invoke(password.value)
                return Unit
            }
            3 -> {
                val zoomLevels = primary as Map<Int, Float>
                val pagerState = secondary as PagerState
                // A page with no stored zoom counts as 1.0 and reads as not zoomed; 1.5 gives
                // true, 1.005 gives false.
                return (zoomLevels[pagerState.currentPage] ?: 1.0f) > 1.01f
            }
            4 -> {
                val pagerState = secondary as PagerState
                val page = pagerState.currentPage
                val onPageChanged = primary as (Any?) -> Any?
                onPageChanged.invoke(page)
                return Unit
            }
            5 -> {
                val pageCount = primary as MutableIntState
                val pageRotations = secondary as MutableState<Map<Int, Int>>
                // Adds 90 to the angle of each index below pageCount, wrapping at 360 so 270
                // becomes 0; entries at or beyond pageCount are dropped from the new map.
                val currentMap = (0 until pageCount.intValue).associate { index ->
                    val currentAngle = pageRotations.value[index] ?: 0
                    index to (currentAngle + 90) % 360
                }
                pageRotations.value = currentMap
                return Unit
            }
            6 -> {
                val onClick = primary as (Any?) -> Any?
                val tool = secondary as Tool
                onClick.invoke(tool.id)
                return Unit
            }
            7 -> {
                val allTools = primary as List<Tool>
                val searchQuery = secondary as MutableState<String>
                val filtered =
                    allTools.filter {
                        // An empty query keeps every tool; in the grouped result, categories keep
                        // the order in which they first appear.
                        it.name.contains(searchQuery.value, ignoreCase = true) ||
                            it.description.contains(searchQuery.value, ignoreCase = true)
                    }
                return filtered.groupBy { it.category }
            }
            8 -> {
                val onLinkClick = primary as (Any?) -> Any?
                val link = secondary as PdfLink
                onLinkClick.invoke(link.url)
                return Unit
            }
            else -> {
                val listState = primary as t.A_2
                val activePageCount = secondary as MutableIntState
                val isPagerScrolling = listState.a()
                // If a() is false and the count is positive, the count is returned; otherwise the
                // value of c.b plus one is clamped to 1..max(count, 1), so 4 with a count of 3
                // gives 3, and a count of 0 gives 1.
                return if (!isPagerScrolling && activePageCount.intValue > 0) {
                    activePageCount.intValue
                } else {
                    val firstVisiblePage = listState.c.b.value
                    (firstVisiblePage + 1).coerceIn(1, activePageCount.intValue.coerceAtLeast(1))
                }
            }
        }
    }
}
