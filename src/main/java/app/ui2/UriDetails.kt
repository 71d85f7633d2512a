package app.ui2

data class UriDetails(
    @JvmField val name: String,
    val size: String,
    val sizeBytes: Long,
)
