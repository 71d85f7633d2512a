/*
 * Fills a LazyListScope with seven items in a fixed order: the screen content, a divider, two
 * navigation rows around a context row, a second divider, and a 48 dp spacer at the bottom. The
 * argument must be a LazyListScope, or the cast throws.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp
import app.ui.PdfScreenContent

/**
 * [LazyColumnContent] builds the item list of the LazyColumn.
 */
class LazyColumnContent(
    private val isPrivacyBannerVisible: Boolean,
    private val onNavigate: (Any?) -> Any?,
    private val context: Context,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val scope = p1 as LazyListScope
        scope.item { PdfScreenContent(isPrivacyBannerVisible) }
        scope.item {
            androidx.compose.material3
                .HorizontalDivider()
        }
        scope.item { NavigateItemLambda(1, onNavigate) }
        scope.item { ContextItemLambda(context) }
        scope.item { NavigateItemLambda(3, onNavigate) }
        scope.item {
            androidx.compose.material3
                .HorizontalDivider()
        }
        scope.item {
            androidx.compose.foundation.layout.Spacer(
                modifier = androidx.compose.ui.Modifier.height(48.dp),
            )
        }
    }
}
