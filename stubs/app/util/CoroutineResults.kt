// app.util.CoroutineResults stands for kotlin.ResultKt.throwOnFailure plus the merged icon getter getIcon (the Split history icon, Icons.AutoMirrored.Filled.CallSplit).
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.CallSplit
import androidx.compose.ui.graphics.vector.ImageVector

object CoroutineResults {
    @JvmStatic
    fun throwOnFailure(result: Any?) = k0.c_2.w(result)

    @JvmStatic
    fun getIcon(): ImageVector = Icons.AutoMirrored.Filled.CallSplit
}
