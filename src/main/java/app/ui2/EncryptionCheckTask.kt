package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.ui2.PreviewScreens.setVisible

/**
 * Loads the selected document's name and size, then checks whether it is encrypted.
 * For an encrypted file its name is stored in [resultState]; otherwise a toast is shown.
 *
 * @param uri        The URI of the document (null = no-op).
 * @param context    Context used for the lookups and the toast.
 * @param uriState   Holds the current document URI.
 * @param nameState  Holds the document display name.
 * @param sizeState  Holds the document file size.
 * @param processingState  Toggles the progress indicator.
 * @param resultState  Receives the document name when the file is encrypted.
 */
internal suspend fun checkEncryption(
    uri: Uri?,
    context: Context,
    uriState: K.d0_2<Any?>,
    nameState: K.d0_2<Any?>,
    sizeState: K.d0_2<Any?>,
    processingState: K.d0_2<Any?>,
    resultState: K.d0_2<Any?>
) {
    // A cancelled pick leaves every state untouched, so the previous document stays shown.
    if (uri == null) return

    uriState.value = uri
    val doc = DocumentScreens.queryDocumentInfo(context, uri)
    nameState.value = doc.name
    sizeState.value = doc.size

    // The indicator goes on only after name and size are stored, and goes off again after either
    // outcome.
    setVisible(processingState, true)
    val data = DocumentScreens.loadDocumentMetadata(context, uri)
    if (data) {
        // Stores the same name that was written from the lookup above, not a fresh query.
        resultState.value = nameState.value as String?
    } else {
        Toast.makeText(context, "File is not encrypted", Toast.LENGTH_SHORT).show()
    }
    setVisible(processingState, false)
}
