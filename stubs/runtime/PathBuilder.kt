// runtime.PathBuilder: androidx.compose.ui.graphics.vector.PathBuilder (ctor arg = merged-class id); the same class as K.V0_2
package runtime

class PathBuilder(classId: Int) : K.V0_2(classId) {

    fun relativeHorizontalLineTo(dx: Float): PathBuilder = apply { horizontalLineToRelative(dx) }
    fun relativeVerticalLineTo(dy: Float): PathBuilder = apply { verticalLineToRelative(dy) }
}
