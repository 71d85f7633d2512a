// runtime.PathCommands: androidx.compose.ui.graphics.vector.PathBuilder (ctor arg = merged-class id); the same class as K.V0_2
package runtime

class PathCommands(classId: Int) : K.V0_2(classId)
