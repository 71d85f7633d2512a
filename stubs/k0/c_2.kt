// k0.c_2 is an R8-merged holder: w is kotlin.ResultKt.throwOnFailure; d, i, l, o are material icon getters/caches.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package k0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Draw
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** Cache of Icons.Filled.CheckCircle, built by the caller from the path data. */
    @JvmField
    var d: ImageVector? = null

    @JvmStatic
    fun w(result: Any?) {
        // kotlin.ResultKt.throwOnFailure: a resumed-with-failure value (internal Result.Failure) rethrows its exception.
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun i(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun l(): ImageVector = Icons.Filled.Build

    @JvmStatic
    fun o(): ImageVector = Icons.Filled.Draw
}
