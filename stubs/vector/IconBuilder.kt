// vector.IconBuilder: androidx.compose.ui.graphics.vector.ImageVector.Builder, under the same stand-in as vector.ImageVectorBuilder
package vector

typealias IconBuilder = ImageVectorBuilder
