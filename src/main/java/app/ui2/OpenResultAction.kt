package app.ui2

// "OPEN PREVIEW" of the sign (kind 7) and watermark (kind 9) results: opens the saved file in the viewer
class OpenResultAction(
    @JvmField val outputFile: K.d0_2<Any?>,
    @JvmField val onOpenPreview: N2.f_2<Any?, Any?, Any?, Any?>,
    @JvmField val fileName: K.d0_2<Any?>,
    @JvmField val pageCount: K.c0_2,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            7, 9 -> {
                val uri = outputFile.value
                if (uri != null) onOpenPreview.invoke(uri, fileName.value, pageCount.intValue)
            }
        }
        return Unit
    }
}
