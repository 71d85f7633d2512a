// app.vectors.PathNodeClose: androidx.compose.ui.graphics.vector.PathNode.Close (instance = the object)
package app.vectors

object PathNodeClose {
    @JvmField val instance: androidx.compose.ui.graphics.vector.PathNode = androidx.compose.ui.graphics.vector.PathNode.Close
}
