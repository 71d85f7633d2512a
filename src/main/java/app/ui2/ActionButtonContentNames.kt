package app.ui2

// The Java holders (Operations, DialogLambdas, ...) read ActionButtonContent.kt's top-level label contents under these
// names, some as locals typed ActionButtonContent: each name is an ActionButtonContent that draws that content.
// The eleven identical "CHANGE" labels go by letter (changeButtonA = ChangeButtonContent, changeButtonB = ...2, ...).
class ActionButtonContent(private val content: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit) : Function3<androidx.compose.foundation.layout.RowScope, K.m_2, Int, Unit> {
    /**
     * Hands scope, composer and changed flags straight to the wrapped content.
     */
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: K.m_2, changed: Int) = content(scope, composer, changed)

    /**
     * Each wrapper is built once, when the companion is first used, and every caller shares that
     * instance.
     */
    companion object {
        @JvmField val resetButton = ActionButtonContent(ResetButtonContent)
        @JvmField val startComparisonButton = ActionButtonContent(StartComparisonButtonContent)
        // changeButtonA to changeButtonK follow the numbering: A is ChangeButtonContent, B is
        // ChangeButtonContent2, and so on up to K, which is ChangeButtonContent11.
        @JvmField val changeButtonA = ActionButtonContent(ChangeButtonContent)
        @JvmField val compressAndSaveButton = ActionButtonContent(CompressSavePdfButtonContent)
        @JvmField val selectAllButton = ActionButtonContent(SelectAllButtonContent)
        @JvmField val clearAllButton = ActionButtonContent(ClearAllButtonContent)
        @JvmField val changeButtonB = ActionButtonContent(ChangeButtonContent2)
        @JvmField val extractImagesZipButton = ActionButtonContent(ExtractImagesButtonContent)
        @JvmField val changeButtonC = ActionButtonContent(ChangeButtonContent3)
        @JvmField val convertAndSavePdfButton = ActionButtonContent(ConvertSavePdfButtonContent)
        @JvmField val changeButtonD = ActionButtonContent(ChangeButtonContent4)
        @JvmField val changeButtonE = ActionButtonContent(ChangeButtonContent5)
        @JvmField val saveDocumentButton = ActionButtonContent(SaveDocumentButtonContent)
        @JvmField val changeButtonF = ActionButtonContent(ChangeButtonContent6)
        @JvmField val extractTextButton = ActionButtonContent(ExtractTextButtonContent)
        // This name draws DoneButtonContent.
        @JvmField val secondaryActionButton = ActionButtonContent(DoneButtonContent)
        @JvmField val changeButtonG = ActionButtonContent(ChangeButtonContent7)
        @JvmField val convertAndSaveZipButton = ActionButtonContent(ConvertSaveZipButtonContent)
        @JvmField val changeButtonH = ActionButtonContent(ChangeButtonContent8)
        @JvmField val protectAndSaveButton = ActionButtonContent(ProtectSaveButtonContent)
        @JvmField val changeButtonI = ActionButtonContent(ChangeButtonContent9)
        @JvmField val savePropertiesButton = ActionButtonContent(SavePropertiesButtonContent)
        @JvmField val goButton = ActionButtonContent(GoButtonContent)
        // This name draws CancelButtonContent2.
        @JvmField val cancelButtonCompact = ActionButtonContent(CancelButtonContent2)
        @JvmField val changeButtonJ = ActionButtonContent(ChangeButtonContent10)
        @JvmField val changeButtonK = ActionButtonContent(ChangeButtonContent11)
        @JvmField val moveToButton = ActionButtonContent(MoveToButtonContent)
    }
}
