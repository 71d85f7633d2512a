// app.vectors.ImageVectorBuilder: androidx.compose.ui.graphics.vector.ImageVector.Builder, under the same stand-in as vector.ImageVectorBuilder
package app.vectors

typealias ImageVectorBuilder = vector.ImageVectorBuilder
