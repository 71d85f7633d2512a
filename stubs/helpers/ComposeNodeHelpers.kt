// helpers.ComposeNodeHelpers is an R8 outline helper (no library class), the twin of e.c_2 / A.O_2: each member hands on to the outline stub that writes out the call sequence.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package helpers

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

object ComposeNodeHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any, value: Int, setter: Any) = e.c_2.q(hash, composer, value, setter)
    @JvmStatic fun updateFromKey(hash: Int, composer: Any, value: Int, setter: Any) = e.c_2.q(hash, composer, value, setter)
    @JvmStatic fun invokeContent(changed: Int, materializer: Any, updater: SkippableUpdater<*>, composer: Any, key: Int) = e.c_2.r(changed, materializer, updater, composer, key)
    @JvmStatic fun composeChildren(changed: Int, materializer: Any, updater: SkippableUpdater<*>, composer: Any, key: Int) = e.c_2.r(changed, materializer, updater, composer, key)
    @JvmStatic fun endNode(composer: Any, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = e.c_2.t(composer, a, b, c, d)
    @JvmStatic fun endNodeGroups(composer: Any, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = e.c_2.t(composer, a, b, c, d)
    @JvmStatic fun spacedTextSize(modifier: Modifier, height: Number, composer: Any, fontSize: Int): Long = e.c_2.e(modifier, height, composer, fontSize)
}
