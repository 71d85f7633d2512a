package app.ui2

// The fixed slots of the page-number settings sheet: the format field's label "Format ({n})"
object SheetComposables {
    /**
     * This is built once at class load and shared by every sheet.
     */
    @JvmField
    val textFieldLabel = DialogContent(8)
}
