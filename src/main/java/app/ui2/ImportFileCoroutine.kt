/*
 * Records a chosen document into either the A or the B set of state holders when password is
 * positive, and otherwise shows an "Invalid Password" toast. On both paths
 * ComparePages.setState(fileInfoA, false) runs last.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import K.setValue
import app.ui.compare.ComparePages

suspend fun importFileCoroutine(
    password: Int,
    password2: String,
    uri: Uri,
    context: Context,
    nameA: String,
    fileUriA: K.d0_2<Any?>,
    nameB: K.d0_2<Any?>,
    displayNameA: K.d0_2<Any?>,
    fileUriB: K.d0_2<Any?>,
    nameA2: K.d0_2<Any?>,
    displayNameB: K.d0_2<Any?>,
    nameB2: K.d0_2<Any?>,
    fileInfoA: K.d0_2<Any?>
) {
    if (password > 0) {
        // Only the exact string "A" selects the first set; "a", "B" or any other string goes to
        // the second set.
        val isA = password2 == "A"
        if (isA) {
            fileUriA.setValue(uri)
            nameB.setValue(DocumentScreens.queryDocumentInfo(context, uri).name)
            displayNameA.setValue(nameA)
        } else {
            fileUriB.setValue(uri)
            nameA2.setValue(DocumentScreens.queryDocumentInfo(context, uri).name)
            displayNameB.setValue(nameA)
        }
        nameB2.setValue(null)
    } else {
        Toast.makeText(context, "Invalid Password", 0).show()
    }
    ComparePages.setState(fileInfoA, false)
}
