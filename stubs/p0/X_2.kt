// p0.X_2 stands for androidx.compose.ui.layout.LayoutKt; i is modifierMaterializerOf (@PublishedApi internal, not reachable from source), written out: a composable lambda instance that reads the key hash, materializes the modifier and sets both on the node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

object X_2 {
    @OptIn(ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun i(modifier: Modifier): ComposableLambda =
        composableLambdaInstance(-1586257396, true, { updater: SkippableUpdater<ComposeUiNode>, composer: Composer, _: Int ->
            val compositeKeyHash = composer.compoundKeyHash
            val materialized = composer.materialize(modifier)
            updater.update {
                set(materialized, ComposeUiNode.SetModifier)
                set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
        })
}
