/*
 * Finishes setup in one of two ways: when configurable, the name in nameFlow is copied to
 * resultFlow; otherwise the page count of uri goes into stateFlow and statusFlow moves to
 * CONFIGURING. Both branches clear loadingFlow as their last step.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SetupStateJob(
  private val configurable: Boolean,
  private val context: Context,
  private val uri: Uri,
  private val nameFlow: MutableState<String?>,
  private val resultFlow: MutableState<String?>,
  private val loadingFlow: MutableState<Boolean>,
  private val stateFlow: MutableIntState,
  private val statusFlow: MutableState<MergeStage>
) {
  suspend fun run() {
    if (configurable) {
      resultFlow.value = nameFlow.value
      loadingFlow.value = false
    } else {
      stateFlow.intValue = countPdfPages(context, uri, null)
      statusFlow.value = MergeStage.CONFIGURING
      loadingFlow.value = false
    }
  }
}
