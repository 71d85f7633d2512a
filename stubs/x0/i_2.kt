// x0.i_2 stands for androidx.compose.ui.semantics.SemanticsConfiguration; m is its property map (read through its public iteration).
package x0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias i_2 = SemanticsConfiguration

val SemanticsConfiguration.m: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }
