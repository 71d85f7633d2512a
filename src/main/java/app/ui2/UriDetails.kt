package app.ui2

data class UriDetails(
    val name: String,
    val size: String,
    val sizeBytes: Long,
)
