// Z0.i_2 stands for an R8-merged androidx.core class (classId 20: SoftwareKeyboardControllerCompat's view-holding impl, built before WindowInsetsControllerCompat.Impl30); it only keeps its view (field o).
package Z0

import android.view.View

@Suppress("UNUSED_PARAMETER")
class i_2(classId: Int, view: View?) {
    @JvmField
    var o: View? = view
}
