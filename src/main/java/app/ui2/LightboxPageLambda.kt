/*
 * Zero-argument callback that delivers a fixed page number. Kinds 0 and 1 write it into a
 * MutableState, and kind 2, set by the callback constructor, passes it to an optional (Int) ->
 * Unit.
 */
package app.ui2

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class LightboxPageLambda private constructor(val kind: Int, val page: Int, val callbackOrState: Any?) : () -> Unit {

    /**
     * Callers must pass kind 0 or 1 here; any other kind makes invoke cast the state to a function
     * type and throw.
     */
    constructor(page: Int, lightboxPage: MutableState<Int?>, kind: Int) : this(kind, page, lightboxPage)

    /**
     * A null callback makes invoke do nothing.
     */
    constructor(page: Int, callback: ((Int) -> Unit)?) : this(2, page, callback)

    override fun invoke() {
        when (kind) {
            0 -> (callbackOrState as MutableState<Int?>).value = page
            1 -> (callbackOrState as MutableState<Int?>).value = page
            else -> (callbackOrState as ((Int) -> Unit)?)?.invoke(page)
        }
    }
}
