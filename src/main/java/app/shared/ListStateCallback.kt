package app.shared

import android.net.Uri

// A picker's result handed to a list state (kind 7: the images picked for DocumentScreens.batchToolScreen are added
// after those already chosen)
@Suppress("UNCHECKED_CAST")
class ListStateCallback(val state: K.d0_2<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val picked = result as List<Uri>?
        if (picked != null && picked.isNotEmpty()) {
            // A new list is assigned so the state sees a change, and earlier picks keep their
            // order. A null (cancelled) or empty pick leaves the list as it was.
            state.value = (state.value as List<Uri>) + picked
        }
        return Unit
    }
}
