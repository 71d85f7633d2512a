/*
 * Turns a document picker's result into a background job. A non-null URI is wrapped in
 * SaveTextTask or ExportTask, depending on the mode, and passed to W2.x_2.r with the stored scope.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Handles a URI returned by a picker by starting a background task; a cancelled pick (null) is ignored.
 */
internal class UriPickerCallback private constructor(
    private val mode: Int,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val stateDelegate: K.d0_2<Any?>,
    private val context: Context
) : (Uri?) -> Unit {
    /**
     * Both public constructors take the same three values, and only their order selects the mode:
     * scope, state, context gives mode 1, the export path.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, stateDelegate: K.d0_2<Any?>, context: Context) : this(1, scope, stateDelegate, context)

    constructor(scope: kotlinx.coroutines.CoroutineScope, context: Context, stateDelegate: K.d0_2<Any?>) : this(0, scope, stateDelegate, context)

    override fun invoke(value: Uri?) {
        when (mode) {
            0 -> {
                if (value != null) {
                    W2.x_2.r(scope, W2.F.b, 0, SaveTextTask(context, value, stateDelegate, null), 2)
                }
            }
            else -> {
                if (value != null) {
                    // Mode 1 requires stateDelegate to hold a File when the pick returns. Any
                    // other value makes this cast throw ClassCastException.
                    val file = stateDelegate.value as File
                    W2.x_2.r(scope, W2.F.b, 0, ExportTask(file, context, value, null), 2)
                }
            }
        }
    }
}
