/*
 * Copies the integer held in a Ref.IntRef into a Compose int state.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref

suspend fun pageIndexCoroutine(
    init: Ref.IntRef,
    pageCount: MutableIntState
): Unit { pageCount.intValue = init.element }
