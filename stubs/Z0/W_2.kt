// Z0.W_2 stands for androidx.core WindowInsetsControllerCompat.Impl30, built on a window; written out as G.a_2 over the public WindowInsetsControllerCompat.
package Z0

import android.view.Window

class W_2(window: Window) : G.a_2(window)
