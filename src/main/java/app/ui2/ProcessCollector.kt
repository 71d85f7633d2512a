/*
 * Passes the pointer input scope and both states to p.n1.d, inside a mode-4 KotlinUtils.
 */
package app.ui2

import app.screens.KotlinUtils

suspend fun ProcessCollector(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    firstState: K.b0_2,
    secondState: K.d0_2<Any?>
) {
    p.n1.d(scope, KotlinUtils(scope, firstState, secondState, 4), null, null, 14)
}
