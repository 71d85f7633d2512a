// results.CoroutineResults stands for kotlin.ResultKt.throwOnFailure (also called checkResult) plus the merged icon getter backArrow (Icons.AutoMirrored.Filled.ArrowBack).
package results

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object CoroutineResults {
    @JvmStatic
    fun throwOnFailure(result: Any?) = k0.c_2.w(result)

    @JvmStatic
    fun checkResult(result: Any?) = k0.c_2.w(result)

    @JvmStatic
    fun backArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
