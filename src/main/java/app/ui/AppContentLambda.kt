/*
 * Draws several pieces of screen content from one Function2 class, where the `branch` value picks
 * which body runs. The bodies are a root that resolves the theme and supplies a Coil ImageLoader,
 * a four-item navigation bar, a button wired to two state holders, a tinted button that acts on a
 * Context, and a page-count row. Each instance carries its own `arg` and `extra` objects, and each
 * body casts them to the types it expects. Every body first tests the `changed` bits for an early
 * return, then reads stored values through K(), building a replacement only when it sees the
 * sentinel K.l_2.a or a key check returns true.
 */
package app.ui

import A.O_2
import I.G0_2
import I.M_2
import I.n0_2
import I.u3_2
import I.v0_2
import K.F0_2
import K.V0_2
import androidx.compose.runtime.State
import K.W_2
import K.c0_2
import K.d0_2
import K.i0_2
import android.content.Context
import android.content.res.Configuration
import app.ui.theme.ContentColorValue
import app.ui2.ComposableLambdas3
import app.ui2.ContextLambda
import app.ui2.Operations
import app.ui2.StateActionHandler
import c0.L_2
import c0.T_2
import coil.ImageLoader
import coil.compose.LocalImageLoader
import com.paperknifeplus.app.MainActivity
import g0.G_2
import p0.X_2
import s.V_2
import s0.P_2
import A2.a
import K.h
import K.*
import I.q

/**
 * The pairing of `branch` with `arg` and `extra` is a precondition. Branch 0 needs a MainActivity
 * and an ImageLoader, 1 a route String and a Function1, 2 two d0_2 holders, and 3 a Context and a
 * d0_2. Any other value needs a State holding a Number plus a c0_2 that is also an i0_2. A
 * mismatch fails with ClassCastException at the first cast.
 */
class AppContentLambda(
    val arg: Any?,
    val branch: Int,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on `branch`, treating any value outside 0..3 as the page-count row. composerArg
     * must be a K.q_2 in every branch, since each body casts to it before doing work, and every
     * path returns A2.m_2.a.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        return when (branch) {
            0 -> {
                val composer = composerArg as K.m_2
                // Masking with 0xb keeps bits 0, 1 and 3 of `changed`. Only when the result is
                // exactly 2 is B() consulted, and if it returns true P() is called and the body is
                // skipped. For example, changed = 2 gives 2 and may skip, while changed = 3 gives
                // 3 and always runs the body.
                if (((changed as Number).toInt() and 0xb) == 2) {
                    val skippingComposer = composer as K.q_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return A2.m_2.a
                    }
                }
                val composerImpl = composer as K.q_2
                composerImpl.U(352543092)
                // The preferences read below runs only when K() returns the sentinel K.l_2.a. Any
                // other value is used directly as the theme holder and cast to c0_2.
                var themeState = composerImpl.K()
                val mainActivity = arg as MainActivity

                if (themeState == K.l_2.a) {
                    val context = mainActivity.applicationContext
                    // The mode comes from the private "pk_prefs" file under "theme_mode",
                    // defaulting to 0 when the key is absent. Since 0 is neither 1 nor 2, a
                    // missing key ends up following the system night setting below.
                    val prefs = context.getSharedPreferences("pk_prefs", Context.MODE_PRIVATE)
                    themeState = K.r_2.I(prefs.getInt("theme_mode", 0))
                    composerImpl.g0(themeState)
                }

                val themeMode = themeState as c0_2
                composerImpl.t(false)

                // The night flag is isolated with UI_MODE_NIGHT_MASK before comparing, because
                // uiMode also carries the UI mode type bits in the same int.
                val config = composerImpl.m(P_2.a) as Configuration
                val systemInDark = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES

                // The c0_2 holder must also be an i0_2, because its h() value is both the key for
                // the dark-flag check and the input to the mode switch.
                val themeModeImpl = themeMode as i0_2
                val modeKey = themeModeImpl.h()
                composerImpl.U(352548344)
                // `or` on Boolean does not short-circuit, so e(modeKey) and h(systemInDark) are
                // both called every time. The dark flag is recomputed when either returns true or
                // the slot holds the sentinel. Example: with mode 0 and the system in night mode,
                // the else arm yields systemInDark, which is true.
                val darkChanged = composerImpl.e(modeKey) or composerImpl.h(systemInDark)
                var darkState = composerImpl.K()
                if (darkChanged || darkState == K.l_2.a) {
                    // 1 forces light, 2 forces dark, anything else follows the system
                    val darkTheme = when (themeModeImpl.h()) {
                        1    -> false
                        2    -> true
                        else -> systemInDark
                    }
                    darkState = darkTheme
                    composerImpl.g0(darkState)
                }
                // Whatever non-sentinel value K() returned for this slot must be a Boolean, or
                // this cast throws.
                val isDark = darkState as Boolean
                composerImpl.t(false)

                composerImpl.U(352556039)
                // The pruned-history holder is made by K.r_2.J(false, W_2.q) only on the sentinel.
                // The same d0_2 object is then handed to both HistoryPruner and MainContent.
                var prunedState = composerImpl.K()
                if (prunedState == K.l_2.a) {
                    prunedState = K.r_2.J(false, W_2.q)
                    composerImpl.g0(prunedState)
                }
                val historyPruned = prunedState as d0_2<Any?>
                composerImpl.t(false)

                composerImpl.U(352558459)
                // The HistoryPruner block is rebuilt whenever g(mainActivity) returns true, so it
                // is bound to the activity passed in this call. It is then given to K.r_2.d with
                // A2.m_2.a as the second argument.
                val activityChanged = composerImpl.g(mainActivity)
                var pruneEffect = composerImpl.K()
                if (activityChanged || pruneEffect == K.l_2.a) {
                    pruneEffect = HistoryPruner(mainActivity, historyPruned, null)
                    composerImpl.g0(pruneEffect)
                }
                val pruneBlock = pruneEffect as Function2<Any?, Any?, Any?>
                composerImpl.t(false)

                K.r_2.d(composerImpl, pruneBlock, A2.m_2.a)

                // extra must be the ImageLoader. It is bound to LocalImageLoader with `provides`,
                // so content inside MainContent reads this loader from the composition local
                // rather than as a parameter.
                val appImageLoader = extra as ImageLoader

                // MainContent receives the resolved dark flag alongside the unresolved themeMode
                // holder and the historyPruned holder. It is wrapped by S.f_2.b with its own key
                // before being passed as content.
                K.r_2.a(
                    LocalImageLoader provides appImageLoader,
                    S.f_2.b(
                        composerImpl, -628638513,
                        MainContent(
                            isDark = isDark,
                            mainActivity = mainActivity,
                            themeMode = themeMode,
                            historyPruned = historyPruned
                        )
                    ),
                    composerImpl, 56
                )
                A2.m_2.a
            }

            1 -> {
                val composer = composerArg as K.m_2
                if (((changed as Number).toInt() and 0xb) == 2) {
                    val skippingComposer = composer as K.q_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return A2.m_2.a
                    }
                }
                val composerImpl = composer as K.q_2

                // Branch 1 opens four nested layouts. The outer one uses s.t_2.a's measure policy
                // and contains a row from modifier2. That row holds a weighted row with Home and
                // Tools, then a row from modifier4 with History and Settings. Each layout repeats
                // the same steps: measure policy, key hash, locals, applier check, X(), node
                // creation or reuse, then the setters.
                composerImpl.U(-483455358)
                val modifier1 = W.k_2.b
                val columnMeasurePolicy = s.t_2.a(s.i_2.c, W.b_2.y, composerImpl)
                composerImpl.U(-1323940314)
                // keyHash1 is read before the node is opened and compared with K() afterwards. The
                // setter runs when O is true or the stored value differs, so an equal hash skips
                // the write.
                val keyHash1 = composerImpl.P
                val locals1 = composerImpl.p()

                val nodeFactory = r0.j_2.b
                val iMaterialize = X_2.i(modifier1)

                // hasApplier is computed once and reused for all four layouts in this branch. When
                // it is false, K.r_2.E() is called before each node is opened.
                val hasApplier = composerImpl.a is K.d_2<*>
                if (!hasApplier) K.r_2.E()
                composerImpl.X()
                // When O is true the node factory r0.j_2.b is passed to o; otherwise j0() is
                // called and the factory is not used.
                if (composerImpl.O) composerImpl.o(nodeFactory) else composerImpl.j0()

                val setMeasurePolicy = r0.j_2.f
                // The three r0.j_2 values f, e and g are applied in a fixed order: measure policy,
                // then locals, then the key hash, which is applied only conditionally.
                K.r_2.Q(composerImpl, setMeasurePolicy, columnMeasurePolicy)
                val setLocals = r0.j_2.e
                K.r_2.Q(composerImpl, setLocals, locals1)
                val setKeyHash = r0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash1) {
                    e.c_2.q(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                // The 2058660585 passed here is the same number passed directly to U after the
                // fourth layout, where the materialized modifier is invoked without this helper.
                e.c_2.r(0, iMaterialize, F0_2(composerImpl), composerImpl, 2058660585)

                val modifier2 = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c,
                    0.0f, 0.0f, 0.0f, 2f, 7
                )

                composerImpl.U(693286680)
                val rowMeasurePolicy =
                    V_2.a(s.i_2.f, W.b_2.w, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash2 = composerImpl.P
                val locals2 = composerImpl.p()

                val iMaterialize2 = X_2.i(modifier2)

                if (!hasApplier) K.r_2.E()
                composerImpl.X()
                if (composerImpl.O) composerImpl.o(nodeFactory) else composerImpl.j0()

                K.r_2.Q(
                    composerImpl, setMeasurePolicy,
                    rowMeasurePolicy
                )
                K.r_2.Q(composerImpl, setLocals, locals2)
                if (composerImpl.O || composerImpl.K() != keyHash2) {
                    e.c_2.q(
                        keyHash2, composerImpl, keyHash2,
                        setKeyHash
                    )
                }

                e.c_2.r(0, iMaterialize2, F0_2(composerImpl), composerImpl, 2058660585)

                // modifier3 comes from layout.RowWeights.weight(1.0f) and is the only weighted
                // modifier in this branch.
                val modifier3 = layout.RowWeights.weight(1.0f)
                composerImpl.U(693286680)
                val rowMeasurePolicy2 =
                    V_2.a(s.i_2.e, W.b_2.v, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash3 = composerImpl.P
                val locals3 = composerImpl.p()
                val iMaterialize3 = X_2.i(modifier3)

                if (!hasApplier) K.r_2.E()
                composerImpl.X()
                if (composerImpl.O) composerImpl.o(nodeFactory) else composerImpl.j0()

                K.r_2.Q(
                    composerImpl, setMeasurePolicy,
                    rowMeasurePolicy2
                )
                K.r_2.Q(composerImpl, setLocals, locals3)
                if (composerImpl.O || composerImpl.K() != keyHash3) {
                    e.c_2.q(
                        keyHash3, composerImpl, keyHash3,
                        setKeyHash
                    )
                }
                e.c_2.r(0, iMaterialize3, F0_2(composerImpl), composerImpl, 2058660585)

                // built once, then cached
                var homeIcon = B2.y_2.r
                // A null B2.y_2.r is the only trigger for building. The builder is named
                // "Outlined.Home" with a 24 by 24 size, and its single subpath is closed by a()
                // before being added with fill T_2(c0.s_2.b).
                if (homeIcon == null) {
                    val iconBuilder = g0.e_2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = G_2.a
                    val fill = T_2(c0.s_2.b)
                    val path = V0_2(1)
                    path.h(12.0f, 5.69f)
                    path.g(5.0f, 4.5f)
                    path.k(18.0f)
                    path.e(-2.0f)
                    path.l(-6.0f)
                    path.d(9.0f)
                    path.l(6.0f)
                    path.d(7.0f)
                    path.l(-7.81f)
                    path.g(5.0f, -4.5f)
                    path.h(12.0f, 3.0f)
                    path.f(2.0f, 12.0f)
                    path.e(3.0f)
                    path.l(8.0f)
                    path.e(6.0f)
                    path.l(-6.0f)
                    path.e(2.0f)
                    path.l(6.0f)
                    path.e(6.0f)
                    path.l(-8.0f)
                    path.e(3.0f)
                    path.f(12.0f, 3.0f)
                    path.a()
                    g0.e_2.a(iconBuilder, path.m, 0, fill)
                    homeIcon = iconBuilder.b()
                    B2.y_2.r = homeIcon
                }

                val route = arg as String
                // Selection is an exact string match on the route. "home" lights only Home, while
                // an unrecognised route such as "search" lights none of the four items.
                val homeSelected = route == "home"
                composerImpl.U(1900973798)
                // onNavigate comes from extra. Each NavItemLambda wraps it with a fixed index: 0
                // for Home, 1 Tools, 2 History, 3 Settings. Each wrapper is rebuilt when
                // g(onNavigate) returns true or the slot holds K.l_2.a; otherwise the stored
                // wrapper is reused.
                val onNavigate = extra as Function1<*, *>
                val homeChanged = composerImpl.g(onNavigate)
                var homeClick = composerImpl.K()
                if (homeChanged || homeClick == K.l_2.a) {
                    homeClick = NavItemLambda(
                        index  = 0,
                        onNavigate = onNavigate as Function1<Any?, Any?>
                    )
                    composerImpl.g0(homeClick)
                }
                val onHomeClick = homeClick as N2.a_2<A2.m_2>
                composerImpl.t(false)

                // Icon, label, selected flag and click wrapper are passed in that order. The
                // trailing 48 is identical for all four items.
                NavItem(homeIcon, "Home", homeSelected, onHomeClick, composerImpl, 48)

                // Unlike Home and Settings, the Tools and History icons are fetched from
                // n3.d_2.j() and B2.n_2.q() on every call, with no null-checked field here.
                val toolsIcon = n3.d_2.j()
                val toolsSelected = route == "tools"
                composerImpl.U(1900977479)
                val toolsChanged = composerImpl.g(onNavigate)
                var toolsClick = composerImpl.K()
                if (toolsChanged || toolsClick == K.l_2.a) {
                    toolsClick = NavItemLambda(
                        index = 1,
                        onNavigate = onNavigate as Function1<Any?, Any?>
                    )
                    composerImpl.g0(toolsClick)
                }
                val onToolsClick = toolsClick as N2.a_2<A2.m_2>
                composerImpl.t(false)

                NavItem(toolsIcon, "Tools", toolsSelected, onToolsClick, composerImpl, 48)

                // This closes the weighted row from modifier3, so the row opened next is its
                // sibling inside the modifier2 row. Four layouts are opened in this branch and
                // e.c_2.t is called four times, keeping opens and closes balanced.
                e.c_2.t(composerImpl, false, true, false, false)

                // modifier4 is produced by e.c_2.g from modifier1 with 72f and 1.0F. Here
                // 693286680 is passed into that call instead of to U, as the other rows do.
                val modifier4 = e.c_2.g(
                    modifier1,
                    72f,
                    composerImpl,
                    1.0F,
                    693286680
                )

                val rowMeasurePolicy3 =
                    V_2.a(s.i_2.e, W.b_2.v, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash4 = composerImpl.P
                val locals4 = composerImpl.p()
                val iMaterialize4 = X_2.i(modifier4)

                if (!hasApplier) K.r_2.E()
                composerImpl.X()
                if (composerImpl.O) composerImpl.o(nodeFactory) else composerImpl.j0()

                K.r_2.Q(
                    composerImpl, setMeasurePolicy,
                    rowMeasurePolicy3
                )
                K.r_2.Q(composerImpl, setLocals, locals4)
                if (composerImpl.O || composerImpl.K() != keyHash4) {
                    e.c_2.q(
                        keyHash4, composerImpl, keyHash4,
                        setKeyHash
                    )
                }

                // For this row the materialized content is invoked directly with 0, and
                // U(2058660585) follows separately. The other layouts route both steps through
                // e.c_2.r.
                iMaterialize4.invoke(F0_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)

                val historyIcon = B2.n_2.q()
                val historySelected = route == "history"
                composerImpl.U(1900990953)
                val historyChanged = composerImpl.g(onNavigate)
                var historyClick = composerImpl.K()
                if (historyChanged || historyClick == K.l_2.a) {
                    historyClick = NavItemLambda(
                        index  = 2,
                        onNavigate = onNavigate as Function1<Any?, Any?>
                    )
                    composerImpl.g0(historyClick)
                }
                val onHistoryClick = historyClick as N2.a_2<A2.m_2>
                composerImpl.t(false)

                NavItem(historyIcon, "History", historySelected, onHistoryClick, composerImpl, 48)

                // built once, then cached
                var settingsIcon = a.a_2.G
                // Same null-check rule as the Home icon, using field a.a_2.G. This path has four
                // subpaths, each ended by a(), under the builder name "Outlined.Settings".
                if (settingsIcon == null) {
                    val iconBuilder = g0.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = G_2.a
                    val fill = T_2(c0.s_2.b)
                    val path = O_2.c(19.43f, 12.98f)
                    path.c(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
                    path.c(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
                    path.g(2.11f, -1.65f)
                    path.c(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
                    path.g(-2.0f, -3.46f)
                    path.c(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
                    path.c(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
                    path.g(-2.49f, 1.0f)
                    path.c(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
                    path.g(-0.38f, -2.65f)
                    path.b(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
                    path.e(-4.0f)
                    path.c(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
                    path.g(-0.38f, 2.65f)
                    path.c(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
                    path.g(-2.49f, -1.0f)
                    path.c(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
                    path.c(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
                    path.g(-2.0f, 3.46f)
                    path.c(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
                    path.g(2.11f, 1.65f)
                    path.c(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
                    path.c(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
                    path.g(-2.11f, 1.65f)
                    path.c(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
                    path.g(2.0f, 3.46f)
                    path.c(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
                    path.c(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
                    path.g(2.49f, -1.0f)
                    path.c(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
                    path.g(0.38f, 2.65f)
                    path.c(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
                    path.e(4.0f)
                    path.c(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
                    path.g(0.38f, -2.65f)
                    path.c(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
                    path.g(2.49f, 1.0f)
                    path.c(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
                    path.c(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
                    path.g(2.0f, -3.46f)
                    path.c(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
                    path.g(-2.11f, -1.65f)
                    path.a()
                    path.h(17.45f, 11.27f)
                    path.c(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
                    path.c(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
                    path.g(-0.14f, 1.13f)
                    path.g(0.89f, 0.7f)
                    path.g(1.08f, 0.84f)
                    path.g(-0.7f, 1.21f)
                    path.g(-1.27f, -0.51f)
                    path.g(-1.04f, -0.42f)
                    path.g(-0.9f, 0.68f)
                    path.c(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
                    path.g(-1.06f, 0.43f)
                    path.g(-0.16f, 1.13f)
                    path.g(-0.2f, 1.35f)
                    path.e(-1.4f)
                    path.g(-0.19f, -1.35f)
                    path.g(-0.16f, -1.13f)
                    path.g(-1.06f, -0.43f)
                    path.c(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
                    path.g(-0.91f, -0.7f)
                    path.g(-1.06f, 0.43f)
                    path.g(-1.27f, 0.51f)
                    path.g(-0.7f, -1.21f)
                    path.g(1.08f, -0.84f)
                    path.g(0.89f, -0.7f)
                    path.g(-0.14f, -1.13f)
                    path.c(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
                    path.j(0.02f, -0.43f, 0.05f, -0.73f)
                    path.g(0.14f, -1.13f)
                    path.g(-0.89f, -0.7f)
                    path.g(-1.08f, -0.84f)
                    path.g(0.7f, -1.21f)
                    path.g(1.27f, 0.51f)
                    path.g(1.04f, 0.42f)
                    path.g(0.9f, -0.68f)
                    path.c(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
                    path.g(1.06f, -0.43f)
                    path.g(0.16f, -1.13f)
                    path.g(0.2f, -1.35f)
                    path.e(1.39f)
                    path.g(0.19f, 1.35f)
                    path.g(0.16f, 1.13f)
                    path.g(1.06f, 0.43f)
                    path.c(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
                    path.g(0.91f, 0.7f)
                    path.g(1.06f, -0.43f)
                    path.g(1.27f, -0.51f)
                    path.g(0.7f, 1.21f)
                    path.g(-1.07f, 0.85f)
                    path.g(-0.89f, 0.7f)
                    path.g(0.14f, 1.13f)
                    path.a()
                    path.h(12.0f, 8.0f)
                    path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                    path.j(1.79f, 4.0f, 4.0f, 4.0f)
                    path.j(4.0f, -1.79f, 4.0f, -4.0f)
                    path.j(-1.79f, -4.0f, -4.0f, -4.0f)
                    path.a()
                    path.h(12.0f, 14.0f)
                    path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    path.j(0.9f, -2.0f, 2.0f, -2.0f)
                    path.j(2.0f, 0.9f, 2.0f, 2.0f)
                    path.j(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.a()
                    g0.e_2.a(iconBuilder, path.m, 0, fill)
                    settingsIcon = iconBuilder.b()
                    a.a_2.G = settingsIcon
                }

                // Settings is also highlighted for the "about" route. For example, route "about"
                // gives settingsSelected true and false for the other three items.
                val settingsSelected = route == "settings" || route == "about"
                composerImpl.U(1900995818)
                val settingsChanged = composerImpl.g(onNavigate)
                var settingsClick = composerImpl.K()
                if (settingsChanged || settingsClick == K.l_2.a) {
                    settingsClick = NavItemLambda(
                        index  = 3,
                        onNavigate = onNavigate as Function1<Any?, Any?>
                    )
                    composerImpl.g0(settingsClick)
                }
                val onSettingsClick = settingsClick as N2.a_2<A2.m_2>
                composerImpl.t(false)

                NavItem(settingsIcon, "Settings", settingsSelected, onSettingsClick, composerImpl, 48)

                // These three calls close, in order, the History/Settings row, the modifier2 row
                // and the outer layout.
                e.c_2.t(composerImpl, false, true, false, false)
                e.c_2.t(composerImpl, false, true, false, false)
                e.c_2.t(composerImpl, false, true, false, false)
                A2.m_2.a
            }

            2 -> {
                val composer = composerArg as K.m_2
                if (((changed as Number).toInt() and 0xb) == 2) {
                    val skippingComposer = composer as K.q_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return A2.m_2.a
                    }
                }
                val composerImpl = composer as K.q_2
                // Branch 2 builds its click handler only when the slot holds K.l_2.a, with no key
                // check. Later calls that pass different holders in arg or extra therefore keep
                // the handler built from the first pair.
                composerImpl.U(-1034398320)
                var clickAction = composerImpl.K()
                if (clickAction == K.l_2.a) {
                    val firstState = arg as d0_2<Any?>
                    val secondState = extra as d0_2<Any?>
                    // Both holders are handed to StateActionHandler together with the constant 21.
                    clickAction = StateActionHandler(firstState, secondState, 21)
                    composerImpl.g0(clickAction)
                }
                val onClick = clickAction as N2.a_2<A2.m_2>
                composerImpl.t(false)
                // The handler is the first argument and Operations.clearButton the content
                // argument. The remaining slots are null or false, with 0x30000006 and 0x1FE as
                // the trailing int arguments.
                v0_2.k(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Operations.clearButton,
                    composerImpl,
                    0x30000006,
                    0x1FE
                )
                A2.m_2.a
            }

            3 -> {
                val composer = composerArg as K.m_2
                if (((changed as Number).toInt() and 0xb) == 2) {
                    val skippingComposer = composer as K.q_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return A2.m_2.a
                    }
                }
                // Branch 3 creates a new ContextLambda on every call, since nothing here stores
                // it. It pairs the Context from arg with the holder from extra under index 1.
                val context = arg as Context
                val dialogState = extra as d0_2<Any?>
                val onClick = ContextLambda(1, dialogState, context)
                val defaultPadding = M_2.a
                // containerColor is c0.s_2.d passed through c0.s_2.b with 0.2f, the same call the
                // page-count row uses for its divider. The second color given to M_2.a is field q
                // of the n0_2 read from I.p0_2.a.
                val containerColor = c0.s_2.b(c0.s_2.d, 0.2f)
                val colorSchemeLocal = I.p0_2.a

                // This branch uses composer directly, cast inline to K.q_2, and
                // ComposableLambdas3.lambda5 supplies the button content.
                v0_2.a(
                    onClick,
                    null,
                    false,
                    null,
                    M_2.a(
                        containerColor,
                        ((composer as K.q_2).m(colorSchemeLocal) as n0_2).q,
                        0L,
                        composer,
                        12
                    ),
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas3.lambda5,
                    composer,
                    0x30000000,
                    494
                )
                A2.m_2.a
            }

            else -> {
                val composer = composerArg as K.m_2
                if (((changed as Number).toInt() and 0xb) == 2) {
                    val skippingComposer = composer as K.q_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return A2.m_2.a
                    }
                }

                // The else branch opens one row, with its modifier built from modifier1 via
                // a_2.k(20f, 10f). The row holds the page number, the total text, spacing, a
                // divider, more spacing and the unfold icon, and is closed by the single e.c_2.t
                // at the end.
                val modifier1 = W.k_2.b
                val modifier = androidx.compose.foundation.layout.a_2.k(
                    modifier1, 20f, 10f
                )

                val composerImpl = composer as K.q_2
                composerImpl.U(693286680)
                val rowMeasurePolicy = V_2.a(s.i_2.a, W.b_2.w, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.p()

                val nodeFactory = r0.j_2.b
                val iMaterialize = X_2.i(modifier)

                // The applier check is written inline here, since only one layout is opened in
                // this branch.
                if (composerImpl.a !is K.d_2<*>) {
                    K.r_2.E()
                }

                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }

                K.r_2.Q(composerImpl, r0.j_2.f, rowMeasurePolicy)
                K.r_2.Q(composerImpl, r0.j_2.e, locals)

                if (composerImpl.O || composerImpl.K() != keyHash) {
                    e.c_2.q(keyHash, composerImpl, keyHash, r0.j_2.g)
                }

                e.c_2.r(0, iMaterialize, F0_2(composerImpl), composerImpl, 2058660585)

                // The State value is narrowed with Number.toInt before printing, so a fractional
                // value is truncated toward zero: 3.7 shows as "3", and -0.5 as "0".
                val progress = ((arg as State<Any?>).value as Number).toInt().toString()

                // The number uses ContentColorValue.color, I0.b_2.K(14) and E0.z_2.u. The text
                // below uses c0.s_2.d, I0.b_2.K(10) and E0.z_2.s, with a modifier from
                // a_2.m(modifier1, 4f, ...).
                u3_2.b(
                    progress,
                    null,
                    ContentColorValue.color,
                    I0.b_2.K(14),
                    null,
                    E0.z_2.u,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    200064, 0, 131026
                )

                // The total comes from h() on extra viewed as an i0_2, the same accessor branch 0
                // uses for its mode value. That value is passed to e.c_2.h together with " / " and
                // " PAGES".
                u3_2.b(
                    e.c_2.h(((extra as c0_2) as i0_2).h(), " / ", " PAGES"),
                    androidx.compose.foundation.layout.a_2.m(
                        modifier1,
                        4f, 0.0f, 0.0f, 0.0f, 14
                    ),
                    c0.s_2.d,
                    I0.b_2.K(10),
                    null,
                    E0.z_2.s,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    200112,
                    0,
                    131024
                )

                // The divider is framed by two identical I1.a_2.f calls, both using
                // d_2.m(modifier1, 16.0f).
                I1.a_2.f(composerImpl, androidx.compose.foundation.layout.d_2.m(modifier1, 16.0f))

                // The divider modifier applies d_2.d(modifier1, 16.0f) and then d_2.m with 1.0f.
                // It takes the same 0.2f-derived color as branch 3's button, with L_2.a last, and
                // is drawn by s.n_2.a.
                val horizontalDivider = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.m(
                        androidx.compose.foundation.layout.d_2.d(modifier1, 16.0f),
                        1.0f
                    ),
                    c0.s_2.b(c0.s_2.d, 0.2f),
                    L_2.a
                )

                s.n_2.a(horizontalDivider, composerImpl, 6)

                I1.a_2.f(composerImpl, androidx.compose.foundation.layout.d_2.m(modifier1, 16.0f))

                // built once, then cached
                var unfoldIcon = a.a_2.z
                // a.a_2 holds both this icon in field z and the Settings icon in field G. Its
                // builder is named "Filled.UnfoldMore", and each of its two subpaths ends with an
                // O_2.r call.
                if (unfoldIcon == null) {
                    val iconBuilder = g0.e_2("Filled.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = G_2.a
                    val fill = T_2(c0.s_2.b)
                    val path = V0_2(1)
                    path.h(12.0f, 5.83f)
                    path.f(15.17f, 9.0f)
                    path.g(1.41f, -1.41f)
                    path.f(12.0f, 3.0f)
                    path.f(7.41f, 7.59f)
                    O_2.r(path, 8.83f, 9.0f, 12.0f, 5.83f)
                    path.h(12.0f, 18.17f)
                    path.f(8.83f, 15.0f)
                    path.g(-1.41f, 1.41f)
                    path.f(12.0f, 21.0f)
                    path.g(4.59f, -4.59f)
                    O_2.r(path, 15.17f, 15.0f, 12.0f, 18.17f)
                    g0.e_2.a(iconBuilder, path.m, 0, fill)
                    unfoldIcon = iconBuilder.b()
                    a.a_2.z = unfoldIcon
                }

                // The icon gets a null second argument and a modifier from d_2.j(modifier1, 16.0f)
                // passed through G.a_2.i with 0.5f. Its color is the n0_2 field q read from
                // I.p0_2.a, as in branch 3.
                G0_2.b(
                    unfoldIcon,
                    null,
                    G.a_2.i(androidx.compose.foundation.layout.d_2.j(modifier1, 16.0f), 0.5f),
                    (composerImpl.m(I.p0_2.a) as n0_2).q,
                    composerImpl,
                    432,
                    0
                )

                // Closes the single row opened at the top of this branch.
                e.c_2.t(composerImpl, false, true, false, false)

                A2.m_2.a
            }
        }
    }
}
