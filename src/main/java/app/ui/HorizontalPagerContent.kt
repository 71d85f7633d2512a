/*
 * Builds the body of one pager page: invoke takes the page index from its second argument, casts
 * its third to K.q_2, looks the key up in pages and, for "home", "tools", "history" or "settings",
 * creates the callbacks that screen needs and calls it. Each callback except the home tool picker
 * goes through one read-or-store step: the object from K() is used unless it is the K.l_2.a marker
 * or a tracked input changed, in which case a new one is built and passed to g0. Every branch ends
 * with one t(false) per U call, and any other key emits only an empty U/t pair.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.DocumentScreens
import app.ui2.EmptyStatePrompt
import app.ui2.HistoryEntryCard
import app.ui2.LoadingIndicator
import com.paperknifeplus.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import K.*
import I.b

// Runs the sheet state call once
class ToolAwaitCoroutine(val sheetState: I.p2_2, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Resume point: 0 before the first run and 1 once b has been called, so a resume goes to the
     * branch that only checks the result.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance bound to the same sheetState; the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ToolAwaitCoroutine(sheetState, completion as Continuation<Any?>)

    /**
     * Creates a new instance and runs it at once with a successful Unit result, so the object that
     * receives invoke is not itself advanced.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ToolAwaitCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label is advanced before the call so that, if b suspends and this object is
                // resumed later, control enters branch 1 instead of calling b again.
                label = 1
                // Returning the marker reports suspension to the caller; otherwise b finished
                // without suspending and control falls through to return Unit.
                if (sheetState.b(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Reached on resume after b suspended: a failure from b is rethrown here, and a
                // success ends the coroutine.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

// Content of one pager page, chosen by the page's key
class HorizontalPagerContent(
    val pages: List<String>,
    val isDarkTheme: Boolean,
    val activity: MainActivity,
    val themePreference: MutableIntState,
    val scope: CoroutineScope,
    val toolInitialUri: MutableState<Any?>,
    val pickerState: MutableState<Any?>,
    val requestState: MutableState<Any?>,
    val currentTool: MutableState<Any?>,
    pagerState: w.D,
    val previewData: MutableState<Any?>,
    val toolInitialPassword: MutableState<Any?>
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Keeps the w.D from the constructor as a w.B_2; it is handed to ToolScreenLambda on the home
     * page.
     */
    val pagerState: w.B_2 = pagerState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 must be a Number. An index outside pages makes the list lookup throw.
        val pageIndex = (p2 as Number).toInt()
        val composer = p3 as K.q_2
        val key = pages[pageIndex]
        // Marker that K() returns when nothing is stored yet; each branch compares against it by
        // identity.
        val empty = K.l_2.a

        when (key) {
            "home" -> {
                composer.U(-2109257636)

                composer.U(-2109254501)
                // `or` evaluates both calls, so h and g always run even when the first already
                // reports a change; the action is rebuilt when either input changed, for example
                // when isDarkTheme flips.
                val changed = composer.h(isDarkTheme) or composer.g(activity)
                var homeAction = composer.K()
                if (changed || homeAction === empty) {
                    homeAction = ThemeWindowAction(isDarkTheme, activity, themePreference)
                    composer.g0(homeAction)
                }
                val onHomeAction = homeAction as () -> Any?
                composer.t(false)

                // Built anew on every call rather than stored through K and g0, with variant 0 and
                // this.pagerState.
                val toolPickerAction = ToolScreenLambda(scope, toolInitialUri, pickerState, requestState, currentTool, this.pagerState, 0)

                composer.U(-2109217657)
                var documentAction = composer.K()
                // Only the empty marker triggers creation, so the stored LambdaBinder keeps the
                // previewData, toolInitialPassword and currentTool objects from its first build.
                if (documentAction === empty) {
                    documentAction = LambdaBinder(previewData, toolInitialPassword, currentTool, 0)
                    composer.g0(documentAction)
                }
                val onDocumentPicked = documentAction as (Any?, Any?, Any?) -> Any?
                composer.t(false)

                // onDocumentPicked opens a preview through LambdaBinder variant 0.
                EmptyStatePrompt.HomeScreen(isDarkTheme, onHomeAction, toolPickerAction, onDocumentPicked, composer, 3072)
                // Closes the outer U of this branch; each inner U was closed right after its
                // callback was stored.
                composer.t(false)
                return Unit
            }
            "tools" -> {
                composer.U(-2109207189)
                composer.U(-2109206446)
                var toolSelection = composer.K()
                if (toolSelection === empty) {
                    // Variant 0 of ToolSelectionLambda over toolInitialUri, toolInitialPassword
                    // and currentTool, created once and then read back from K().
                    toolSelection = ToolSelectionLambda(toolInitialUri, toolInitialPassword, currentTool, 0)
                    composer.g0(toolSelection)
                }
                val onToolSelected = toolSelection as (Any?) -> Any?
                composer.t(false)

                LoadingIndicator.ToolsScreen(onToolSelected, composer, 6)
                composer.t(false)
                return Unit
            }
            "history" -> {
                composer.U(-2109196835)
                composer.U(-2109196030)
                var previewAction = composer.K()
                if (previewAction === empty) {
                    // Same LambdaBinder variant 0 wiring as the home page's document callback, but
                    // held in its own slot.
                    previewAction = LambdaBinder(previewData, toolInitialPassword, currentTool, 0)
                    composer.g0(previewAction)
                }
                val onOpenPreview = previewAction as (Any?, Any?, Any?) -> Any?
                composer.t(false)

                HistoryEntryCard.HistoryScreen(onOpenPreview, composer, 6)
                composer.t(false)
                return Unit
            }
            "settings" -> {
                composer.U(-2109184471)

                composer.U(-2109180410)
                val activityChanged = composer.g(activity)
                var themeAction = composer.K()
                // Only activity is checked for change; themePreference is captured at first build
                // and not compared again.
                if (activityChanged || themeAction === empty) {
                    // Variant 0 stores the chosen mode in themePreference and in the pk_prefs
                    // preferences.
                    themeAction = SettingsCallbackLambda(activity, 0, themePreference)
                    composer.g0(themeAction)
                }
                val onThemeChange = themeAction as (Any?) -> Any?
                composer.t(false)

                composer.U(-2109170873)
                var toolAction = composer.K()
                if (toolAction === empty) {
                    // Variant 1 of ToolSelectionLambda over pickerState, requestState and
                    // currentTool, a different wiring from the tools page's variant 0.
                    toolAction = ToolSelectionLambda(pickerState, requestState, currentTool, 1)
                    composer.g0(toolAction)
                }
                val onToolAction = toolAction as (Any?) -> Any?
                composer.t(false)

                DocumentScreens.settingsScreen(isDarkTheme, onThemeChange, onToolAction, composer, 384)
                composer.t(false)
                return Unit
            }
            else -> {
                // Unknown keys still emit a balanced U/t pair and draw nothing.
                composer.U(-959454557)
                composer.t(false)
                return Unit
            }
        }
    }
}
