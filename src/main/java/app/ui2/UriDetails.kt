/*
 * Holds a document's name, display size text and byte size.
 */
package app.ui2

data class UriDetails(
    @JvmField val name: String,
    @JvmField val size: String,
    @JvmField val sizeBytes: Long,
)
