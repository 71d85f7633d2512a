// app.vectors.PathNodeRelativeLineTo: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
package app.vectors

typealias PathNodeRelativeLineTo = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
