/*
 * Clears a two-file form as a no-argument callback: both selected file Uris become null and both
 * name and password fields become empty strings.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState

private class ClearFieldsAction(
    val fileAState: MutableState<Uri?>, val fileBState: MutableState<Uri?>, val nameAState: MutableState<String>,
    val nameBState: MutableState<String>, val passAState: MutableState<String>, val passBState: MutableState<String>
) :
    () -> Unit {
    override fun invoke() {
        fileAState.value = null
        fileBState.value = null
        nameAState.value = ""
        nameBState.value = ""
        passAState.value = ""
        passBState.value = ""
    }
}
