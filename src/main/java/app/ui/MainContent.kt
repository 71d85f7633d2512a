@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.CompositionLocalProvider
import app.ui2.LocalHomeFilePicked
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import com.paperknifeplus.app.MainActivity

// The app shell that the root (AppContentLambda branch 0) calls with (isDark, activity, themeMode, historyPruned):
// the theme, the pager of the four tabs, the bottom bar, back handling, the system bar colours and the states
// that the tool overlay reads.
class MainContent(
    val isDark: Boolean,
    val mainActivity: MainActivity,
    val themeMode: MutableIntState,
    val historyPruned: MutableState<Any?>
) : (Any?, Any?) -> Any? {

    /**
     * Shell is run through its compiled (Composer, Int) form with the caller's composer, so the
     * whole shell composes inside the root's group.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Shell() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Shell() {
        // the screens take a black background for the dark theme (isDark = background == Color.Black): their cards and marks follow it
        MaterialTheme(colorScheme = if (isDark) darkColorScheme(background = Color.Black) else lightColorScheme()) {
            // The order sets the tab indices. NavItemLambda uses the same four routes in the same
            // order, and the pager keys each page by its route, so reordering here moves tabs
            // everywhere.
            val pages = remember { listOf("home", "tools", "history", "settings") }
            val pagerState = rememberPagerState { pages.size }
            val scope = rememberCoroutineScope()
            // null means no tool overlay. The value "about" also makes the bottom bar's route
            // "about" instead of the current tab.
            val currentTool = remember { mutableStateOf<Any?>(null) }
            val toolInitialUri = remember { mutableStateOf<Any?>(null) }
            val toolInitialPassword = remember { mutableStateOf<Any?>(null) }
            val previewData = remember { mutableStateOf<Any?>(null) }
            // "main" is the About page shown unless a caller sets another before opening About.
            val aboutInitialPage = remember { mutableStateOf<Any?>("main") }
            // Starts false, so About's back button goes to its main page rather than closing
            // About.
            val isAboutFromSettings = remember { mutableStateOf<Any?>(false) }
            val showToolPicker = remember { mutableStateOf<Any?>(false) }
            val sheetState = rememberModalBottomSheetState()
            // Remembered once, so LocalHomeFilePicked provides the same object on every
            // recomposition. A Home pick stores the file, forgets any earlier password and opens
            // the tool-picker sheet.
            val onHomeFilePicked: (Uri, String, Int) -> Unit = remember {
                { uri, name, pages -> previewData.value = Triple(uri, name, pages); toolInitialPassword.value = null; showToolPicker.value = true }
            }
            // ScreenCallback kind 0: the pager scrolls to the route's page
            val onNavigate: (Any?) -> Any? = remember(pagerState) { ScreenCallback(pages, scope, pagerState, 0) }

            val view = LocalView.current
            // view and colorScheme are read here because SideEffect's block is not composable.
            val colorScheme = MaterialTheme.colorScheme
            // SideEffect runs after every successful composition, so the system bar colours follow
            // both the current scheme and isDark.
            SideEffect { ThemeWindowAction(view, colorScheme, isDark).invoke() }

            // Back is only taken over while something can close: the sheet, a tool, or a tab other
            // than Home. On Home with nothing open the system handles it.
            BackHandler(enabled = showToolPicker.value == true || currentTool.value != null || pagerState.currentPage != 0) {
                UiActionCallback.ofKind0(scope, pagerState, showToolPicker, sheetState, currentTool).invoke()
            }

            // While About is open as a tool, the bottom bar is handed "about" rather than a tab's
            // route.
            val route = if (currentTool.value == "about") "about" else pages[pagerState.currentPage]
            // the tool overlay: while a tool is chosen its screen (ToolActionPanel mode 0) covers the tabs
            Box(Modifier.fillMaxSize()) {
                Scaffold(
                    containerColor = colorScheme.background,
                    bottomBar = composableLambdaInstance(-1090123591, true, AppContentLambda(route, 1, onNavigate)) as @Composable () -> Unit
                ) { padding ->
                    // a cast to a composable function type of arity 4 fails on ComposableLambdaImpl's arity check: the page calls it
                    val page = composableLambdaInstance(
                        1585946349, true,
                        HorizontalPagerContent(pages, isDark, mainActivity, themeMode, scope, toolInitialUri, aboutInitialPage,
                            isAboutFromSettings, currentTool, pagerState, previewData, toolInitialPassword)
                    )
                    // Pages are keyed by route, so a page's state stays with its tab when the
                    // pager moves. Every page can read the Home pick callback through
                    // LocalHomeFilePicked.
                    HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding), key = { pages[it] }) { index -> CompositionLocalProvider(LocalHomeFilePicked provides onHomeFilePicked) { page(this, index, currentComposer, 0) } }
                }
                // Drawn after the Scaffold in the same Box, so the tool screen covers both the
                // tabs and the bottom bar.
                if (currentTool.value != null) {
                    ToolActionPanel(currentTool as MutableState<String?>, aboutInitialPage as MutableState<String?>, isAboutFromSettings as MutableState<Boolean>,
                        toolInitialUri as MutableState<Uri?>, toolInitialPassword as MutableState<String?>, previewData as MutableState<Triple<Uri, String, Int>?>).invoke(this)
                }
            }
            // the tool-picker sheet: the PDF picked on Home (previewData) opens in the tool chosen here (ModalSheetContent,
            // ToolActionLambda kind 0 then ToolScreenLambda kind 1)
            if (showToolPicker.value == true) {
                // Dismissing by swipe or scrim only clears showToolPicker. previewData and
                // toolInitialPassword keep what the pick left in them.
                ModalBottomSheet({ showToolPicker.value = false }, sheetState = sheetState) {
                    // The sheet's content gets the same sheetState, so a choice can hide the sheet
                    // before closing it.
                    ModalSheetContent(scope, sheetState, showToolPicker, previewData, toolInitialUri, toolInitialPassword, currentTool).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
