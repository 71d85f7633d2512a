package app.ui2

// "OPEN PREVIEW" of the bookmarks (kind 0), grayscale (2), protect (5), sign (7) and watermark (9) results: opens the saved file in the viewer
@Suppress("UNCHECKED_CAST")
class OpenResultAction(
    @JvmField val outputFile: K.d0_2<Any?>,
    @JvmField val onOpenPreview: Function3<*, *, *, *>,
    @JvmField val fileName: K.d0_2<Any?>,
    @JvmField val pageCount: K.c0_2,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0, 2, 5, 7, 9 -> {
                val uri = outputFile.value
                if (uri != null) (onOpenPreview as (Any?, Any?, Any?) -> Any?).invoke(uri, fileName.value, pageCount.intValue)
            }
        }
        return Unit
    }
}
