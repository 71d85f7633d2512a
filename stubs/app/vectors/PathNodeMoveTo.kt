// app.vectors.PathNodeMoveTo: androidx.compose.ui.graphics.vector.PathNode.MoveTo
package app.vectors

typealias PathNodeMoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo
