/*
 * A single callable class whose variant selects one of several small lambdas for lazy lists and
 * grids: it adds fixed list items, returns ids or values, returns grid spans, or resets layer
 * rotation.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyColumnBuilder(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Each variant expects a different runtime type for value, and a mismatched cast throws
        // ClassCastException.
        when (variant) {
            0 -> {
                val scope = value as LazyListScope
                // Nine fixed items are added in this order, so reordering the calls reorders the
                // rows.
                scope.item(content = itemContent(ComposableLambdas.lambda11))
                scope.item(content = itemContent(ComposableLambdas.lambda13))
                scope.item(content = itemContent(ComposableLambdas.lambda15))
                scope.item(content = itemContent(ComposableLambdas.lambda16))
                scope.item(content = itemContent(ComposableLambdas.lambda18))
                scope.item(content = itemContent(ComposableLambdas.lambda20))
                scope.item(content = itemContent(ComposableLambdas.lambda21))
                scope.item(content = itemContent(ComposableLambdas.lambda23))
                scope.item(content = itemContent(ComposableLambdas.lambda24))
                return Unit
            }
            1 -> {
                val scope = value as LazyListScope
                scope.item(content = itemContent(ComposableLambdas.lambda35))
                scope.item(content = itemContent(ComposableLambdas.lambda36))
                return Unit
            }
            2 -> return (value as ActivityEntry).id
            // Variants 3 to 6, 8 and 9 span two grid columns, and variant 11 spans three.
            3, 4, 5, 6, 8, 9 -> return GridItemSpan(2)
            7, 12 -> return (value as Tool).id
            // Returns the Int unchanged, so the item serves as its own result.
            10 -> return value as Int
            11 -> return GridItemSpan(3)
            else -> {
                // Any variant not listed above, such as 13 or a negative one, lands here and
                // requires a GraphicsLayerScope.
                val layer = value as GraphicsLayerScope
                layer.rotationZ = 0f
                return Unit
            }
        }
    }
}
