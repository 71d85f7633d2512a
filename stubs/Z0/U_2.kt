// Z0.U_2 stands for androidx.core WindowInsetsControllerCompat.Impl23 (Impl20 below API 23), built on a window; written out as G.a_2 over the public WindowInsetsControllerCompat.
package Z0

import android.view.Window

class U_2(window: Window) : G.a_2(window)
