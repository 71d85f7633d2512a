package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

// A click that needs a Context; kind 1 (AppContentLambda branch 3, the "WIPE EVERYTHING" button):
// the history is cleared and the dialog closes
class ContextLambda(val kind: Int, val state: Any?, val context: Any?) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any other kind does nothing and still returns Unit.
        when (kind) {
            1 -> {
                // Clears entries first, then closes the dialog through state and confirms with a
                // toast.
                entries.clear()
                (state as MutableState<Any?>).value = false
                Toast.makeText(context as Context, "History cleared", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
