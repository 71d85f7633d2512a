/*
 * Parses typed page ranges such as "1,3-5" into a set of zero-based page indices and stores both
 * the raw text and the result in shared state.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class PageRangeParser(
    private val mode: Int,
    private val pageCount: MutableIntState,
    private val rangeText: MutableState<String>,
    private val selectedPages: MutableState<Set<Int>>
) : Function1<String, Unit> {

    override operator fun invoke(input: String) {
        // The raw text is stored first, so the field keeps what was typed even when parsing fails.
        rangeText.value = input
        val max = pageCount.intValue
        val indices = mutableSetOf<Int>()
        try {
            input.split(",").forEach { part ->
                if (part.contains("-")) {
                    val parts = part.split("-")
                    // Range ends are clamped, so "0-99" with 10 pages selects 1 through 10, and a
                    // reversed range like "5-3" adds nothing. If the page count is 0, coerceIn
                    // throws.
                    val s = parts[0].trim().toInt().coerceIn(1, max)
                    val e = parts[1].trim().toInt().coerceIn(1, max)
                    for (i in s..e) indices.add(i - 1)
                } else {
                    // A single number outside 1..max is skipped rather than clamped.
                    val n = part.trim().toIntOrNull()
                    if (n != null && n in 1..max) indices.add(n - 1)
                }
            }
        } catch (_: Exception) {}
        selectedPages.value = indices
    }
}
