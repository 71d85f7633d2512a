/*
 * Acts as a no-argument action with three behaviours, chosen by which secondary constructor built
 * it. Each constructor fixes caseIndex and stores its arguments as receiver and extra, which
 * invoke casts back to their real types. Case 0 stores a theme mode and saves it to shared
 * preferences. Case 1 either calls the receiver callback or resets the sub-page state to "main".
 * Case 2 colours the status and navigation bars and passes the inverse of flag to a window
 * controller picked by API level.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import c0.L_2
import c0.s_2
import G.a_2
import I.n0_2
import K.c0_2
import K.d0_2
import K.i0_2
import Z0.U_2
import Z0.V_2
import Z0.W_2
import Z0.i_2
import com.paperknifeplus.app.MainActivity
import I.p
import K.h
import K.i

class ThemeWindowAction private constructor(
    val caseIndex: Int,
    val flag: Boolean,
    val receiver: Any,
    val extra: Any
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Stores the chosen theme mode in the state and in the app preferences.
                val activity = receiver as MainActivity
                val themePreference = extra as c0_2
                val intState = themePreference as i0_2
                // The mode is 1 when flag is true and 2 otherwise.
                intState.i(if (flag) 1 else 2)
                // apply() writes the preference without blocking the caller.
                activity.applicationContext.getSharedPreferences("pk_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("theme_mode", intState.h())
                    .apply()
            }
            1 -> {
                val onBack = receiver as () -> Unit
                val currentSubPage = extra as d0_2<String>
                // The receiver is called when the sub-page is already "main", or when flag is true
                // and the sub-page is "hall" or "support". In every other case the state returns
                // to "main" without calling the receiver.
                if (currentSubPage.value == "main" || (flag &&
                            (currentSubPage.value == "hall" || currentSubPage.value == "support"))
                ) {
                    onBack()
                } else {
                    currentSubPage.value = "main"
                }
            }
            else -> {
                // Colors the system bars and sets their icon appearance for the current theme.
                val view = receiver as View
                val colorScheme = extra as n0_2
                val window = (view.context as Activity).window
                window.statusBarColor = L_2.C(s_2.i)
                window.navigationBarColor = L_2.C(colorScheme.p)
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    i_2(20, view).o = view
                }
                // The controller class depends on API level: one for 30 and above, one for 26 to
                // 29, and one below 26.
                val controller: a_2 = when {
                    android.os.Build.VERSION.SDK_INT >= 30 -> W_2(window)
                    android.os.Build.VERSION.SDK_INT >= 26 -> V_2(window)
                    else -> U_2(window)
                }
                // flag true passes false to both T and S, and flag false passes true.
                val lightIcons = !flag
                controller.T(lightIcons)
                controller.S(lightIcons)
            }
        }
    }

    /**
     * The three constructors fix caseIndex to 0, 1 and 2. Their differing parameter orders keep
     * the overloads distinct.
     */
    constructor(flag: Boolean, receiver: MainActivity, themePreference: c0_2) : this(0, flag, receiver, themePreference)

    constructor(receiver: () -> Unit, flag: Boolean, extra: d0_2<String>) : this(1, flag, receiver, extra)

    constructor(receiver: View, colorScheme: n0_2, flag: Boolean) : this(2, flag, receiver, colorScheme)
}
