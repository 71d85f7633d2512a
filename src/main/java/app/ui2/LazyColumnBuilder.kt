package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyColumnBuilder(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = value as LazyListScope
                scope.item(content = ComposableLambdas.lambda11 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda13 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda15 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda16 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda18 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda20 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda21 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda23 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda24 as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
            1 -> {
                val scope = value as LazyListScope
                scope.item(content = ComposableLambdas.lambda35 as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableLambdas.lambda36 as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
            2 -> return (value as ActivityEntry).id
            3, 4, 5, 6, 8, 9 -> return GridItemSpan(2)
            7, 12 -> return (value as Tool).id
            10 -> return value as Int
            11 -> return GridItemSpan(3)
            else -> {
                val layer = value as GraphicsLayerScope
                layer.rotationZ = 0f
                return Unit
            }
        }
    }
}
