// app.compose.ComposeNodeHelpers is an R8 outline helper (no library class), the twin of e.c_2 / A.O_2: each member hands on to the outline stub that writes out the call sequence.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.compose

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

object ComposeNodeHelpers {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Any, value: Int, setter: Any) = e.c_2.q(hash, composer, value, setter)
    @JvmStatic fun emitContent(changed: Int, materializer: Any, updater: SkippableUpdater<*>, composer: Any, key: Int) = e.c_2.r(changed, materializer, updater, composer, key)
    @JvmStatic fun endGroups(composer: Any, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = e.c_2.t(composer, a, b, c, d)
    @JvmStatic fun spacedWeightModifier(modifier: Modifier, padding: Any, composer: Any, fraction: Float, key: Int): Modifier = e.c_2.g(modifier, padding, composer, fraction, key)
    @JvmStatic fun concatNumber(number: Int, prefix: String, suffix: String): String = e.c_2.h(number, prefix, suffix)
}
