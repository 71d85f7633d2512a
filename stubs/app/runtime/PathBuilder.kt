// app.runtime.PathBuilder: androidx.compose.ui.graphics.vector.PathBuilder (ctor arg = merged-class id); the same class as K.V0_2
package app.runtime

class PathBuilder(classId: Int) : K.V0_2(classId)
