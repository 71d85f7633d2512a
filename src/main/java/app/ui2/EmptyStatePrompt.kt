package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.ScreenCallback
import app.ui.ToolScreenLambda
import app.ui.showToolSheet

object EmptyStatePrompt {

    // Home tab (HorizontalPagerContent "home"): header with its theme toggle, the "Select PDF" card, recent history,
    // "CORE TOOLS", "more" to the Tools tab and the footer. onToolClick is ToolScreenLambda kind 0.
    @JvmStatic
    fun HomeScreen(isDark: Boolean, onThemeToggle: () -> Any?, onToolClick: (Any?) -> Any, onOpenPreview: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Home(isDark, onThemeToggle, onToolClick, onOpenPreview) }
        // The composable lambda runs on the caller's composer. changed is not passed on; 1 is used
        // in its place.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Home(isDark: Boolean, onThemeToggle: () -> Any?, onToolClick: (Any?) -> Any, onOpenPreview: (Any?, Any?, Any?) -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // a picked PDF opens the tool-picker sheet where the shell has one (LocalHomeFilePicked), else the viewer
        val onPicked = LocalHomeFilePicked.current
        // ScreenCallback kind 3: the picked file's name and page count (PdfPreviewCoroutine) go to the sheet or the viewer
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), ScreenCallback(context, scope, onPicked ?: onOpenPreview, 3) as (Uri?) -> Unit)
        // There are two fixed columns. HomeGridContent builds the items from coreTools and the
        // history entries.
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            content = HomeGridContent(coreTools, isDark, onThemeToggle as () -> Unit, picker, entries as SnapshotStateList<Any?>,
                onToolClick as ToolScreenLambda, onOpenPreview, context))
    }

    // The tool-picker sheet's body (ModalSheetContent): a tap hands the tool id to onToolClick (ToolActionLambda kind 0)
    @JvmStatic
    fun render(onToolClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        // The tapped tool's id goes to onToolClick, and its return value is ignored.
        val content: @Composable () -> Unit = { HistoryList.showToolSheet { onToolClick(it) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // One tool's tile (ItemListContent kind 0)
    @JvmStatic
    fun ToolItem(tool: Tool, onClick: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ToolTile(tool, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // The card a tool screen shows before a file is chosen: tapping it runs onPick
    @JvmStatic
    fun show(
        onPick: Function<*>, enabled: Boolean, icon: ImageVector, text: String, caption: String, color: Long, modifier: androidx.compose.ui.Modifier,
        composer: Composer, changed: Int
    ) {
        // color holds the packed bits of a Color, as Color.value gives them. The fill uses that
        // accent at 0.05 alpha and the border at 0.2.
        val accent = Color(color.toULong())
        val content: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                // With enabled false the card takes no taps. Whatever onPick returns is ignored.
                Surface(
                    { (onPick as () -> Any?)() }, Modifier.fillMaxWidth().height(220.dp), enabled, RoundedCornerShape(24.dp),
                    accent.copy(alpha = 0.05f), border = BorderStroke(1.dp, accent.copy(alpha = 0.2f))
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
                        Icon(icon, null, Modifier.size(48.dp), tint = accent)
                        Text(text, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                        Text(caption, color = Color.Gray, fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    // InvalidPasswordToast (the merge unlock's wrong password) hides its password dialog through this
    @JvmStatic
    fun setVisible(state: MutableState<Any?>, visible: Boolean) {
        // The state is typed Any?, so the Boolean is stored boxed.
        state.value = visible
    }

    // The Java jobs (ImportPagesAction, ModeResetJob, TextStateCommit) set their flag states through these
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    /**
     * Both setters accept a state of any supertype of Boolean, so Java callers can pass a
     * MutableState<Object>.
     */
    @JvmStatic fun setLoading(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
}
