// app.vectors.PathNode: androidx.compose.ui.graphics.vector.PathNode
package app.vectors

typealias PathNode = androidx.compose.ui.graphics.vector.PathNode
