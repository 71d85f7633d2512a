// Z0.V_2 stands for androidx.core WindowInsetsControllerCompat.Impl26, built on a window; written out as G.a_2 over the public WindowInsetsControllerCompat.
package Z0

import android.view.Window

class V_2(window: Window) : G.a_2(window)
