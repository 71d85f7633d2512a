// e.c_2 is an R8 outline class (no library twin): each member writes out the Composer/Compose call sequence R8 merged into it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package e

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun <R> runWith(composer: Composer, changed: Int, block: @Composable () -> R): R = (block as (Composer, Int) -> R)(composer, changed)

object c_2 {
    /** Updater.set's body for SetCompositeKeyHash: remember the key hash, then apply it to the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(hash: Int, composer: Any, value: Int, setter: Any) {
        (composer as Composer).updateRememberedValue(hash)
        (composer as Composer).apply(value, setter as Any?.(Int) -> Unit)
    }

    /** Closes the groups of an inlined Row/Column/Box: a true flag closes a node (endNode), false a replaceable group. */
    @JvmStatic fun t(composer: Any, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        for (isNode in booleanArrayOf(a, b, c, d)) if (isNode) (composer as Composer).endNode() else (composer as Composer).endReplaceableGroup()
    }

    /** Runs the modifier materializer on the new node, then opens the content group. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(changed: Int, materializer: Any, updater: SkippableUpdater<*>, composer: Any, key: Int) {
        // a ComposableLambda also implements Function2, so a Kotlin cast to a 3-argument function type rejects it
        if (materializer is androidx.compose.runtime.internal.ComposableLambda) materializer.invoke(updater, composer as Composer, changed)
        else (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer as Composer, changed)
        (composer as Composer).startReplaceableGroup(key)
    }

    /** A Spacer of the given width, then RowScope weight(modifier, fraction) for the following Row/Column's group: every caller
     *  is a Row's child after a leading item (the settings item's text column before its arrow, the top bars' title after the
     *  back button, the bottom bar's right half after the 72dp centre gap), which a fillMaxWidth would push the trailing items out of. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Modifier, padding: Any, composer: Any, fraction: Float, key: Int): Modifier {
        val gap = if (padding is Dp) padding else (padding as Number).toFloat().dp
        val spacer: @Composable () -> Unit = { Spacer(Modifier.width(gap)) }
        (spacer as (Composer, Int) -> Unit)(composer as Composer, 0)
        val result = with(androidx.compose.foundation.layout.RowScopeInstance) { modifier.weight(fraction, true) }
        (composer as Composer).startReplaceableGroup(key)
        return result
    }

    /** String concatenation prefix + number + suffix. */
    @JvmStatic fun h(number: Int, prefix: String, suffix: String): String = prefix + number + suffix

    /** rememberCoroutineScope's tail: wrap the scope in its canceller and remember it. */
    @JvmStatic fun f(scope: CoroutineScope, composer: Any): Any {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        (composer as Composer).updateRememberedValue(holder)
        return holder
    }

    /** Spacer(Modifier.height(dp)), then the font size fontSize.sp (packed TextUnit). */
    @JvmStatic fun e(modifier: Modifier, height: Number, composer: Any, fontSize: Int): Long {
        val spacerModifier = modifier.height(height.toFloat().dp)
        runWith(composer as Composer, 0) { Spacer(spacerModifier) }
        return fontSize.sp.packed()
    }
}

private fun androidx.compose.ui.unit.TextUnit.packed(): Long =
    androidx.compose.ui.unit.TextUnit::class.java.getMethod("unbox-impl").invoke(this as Any) as Long
