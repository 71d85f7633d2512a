// app.state.VectorPathBuilder: androidx.compose.ui.graphics.vector.PathBuilder (ctor arg = merged-class id); the same class as K.V0_2
package app.state

class VectorPathBuilder(classId: Int) : K.V0_2(classId)
