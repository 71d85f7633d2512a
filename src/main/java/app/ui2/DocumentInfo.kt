package app.ui2

// What DocumentScreens.queryDocumentInfo reads of a picked document: display name, size text, size in bytes
data class DocumentInfo(val name: String, val sizeText: String, val sizeBytes: Long) {
    // the PreviewScreens tools read the size text under this name
    val sizeLabel: String get() = sizeText
}
