package app.ui2

// "OPEN PREVIEW" of the sign (kind 7), watermark (kind 9), bookmarks (0), grayscale (2) and protect (5) results: opens the saved file in the viewer
@Suppress("UNCHECKED_CAST")
class OpenResultAction(
    @JvmField val outputFile: K.d0_2<Any?>,
    @JvmField val onOpenPreview: Function3<*, *, *, *>,
    @JvmField val fileName: K.d0_2<Any?>,
    @JvmField val pageCount: K.c0_2,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Every other kind does nothing and still returns Unit.
        when (kind) {
            0, 2, 5, 7, 9 -> {
                val uri = outputFile.value
                // Nothing opens until a saved output exists.
                if (uri != null) (onOpenPreview as Function3<Any?, Any?, Any?, Any?>).invoke(uri, fileName.value, pageCount.intValue)
            }
        }
        return Unit
    }
}
