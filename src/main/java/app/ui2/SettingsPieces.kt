package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCut
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

// The settings tab's pieces that DocumentScreens names: restart lambdas of its composables, the composable-lambda
// contents of its section and option cards, the dialogs' singleton slots and the logo.

@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}

// Recomposes DocumentScreens.labeledTextField with the arguments it was called with
class TextFieldRestart(
    val label: String?,
    val value: String,
    val accent: Long,
    val onValueChange: Function1<Any?, Any?>,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored arguments are passed unchanged, and the lowest bit of the flags is always
        // set.
        DocumentScreens.labeledTextField(label, value, accent, onValueChange, composer as K.m_2, K.r_2.S(changed or 1))
        return Unit
    }
}

// Recomposes DocumentScreens.settingsScreen with the arguments it was called with
class SettingsRestart(
    val darkMode: Boolean,
    val onThemeChange: Function1<Any?, Any?>,
    val onNavigateToAbout: Function1<Any?, Any?>,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The same restart pattern as TextFieldRestart, with the theme flag and both callbacks
        // kept.
        DocumentScreens.settingsScreen(darkMode, onThemeChange, onNavigateToAbout, composer as K.m_2, K.r_2.S(changed or 1))
        return Unit
    }
}

// Recomposes DocumentScreens.settingsItem with the arguments it was called with
class SettingsItemRestart(
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
    val title: String?,
    val subtitle: String?,
    val showArrow: Boolean,
    val tint: c0.s_2?,
    val onClick: N2.a_2<Any?>,
    val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // defaults is passed through as stored and is not touched by the restart.
        DocumentScreens.settingsItem(icon, title, subtitle, showArrow, tint, onClick, composer as K.m_2, K.r_2.S(changed or 1), defaults)
        return Unit
    }
}

// Recomposes DocumentScreens.settingsSection (kind 1) with the arguments it was called with
class SectionRestart(val title: String?, val content: S.a_2, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DocumentScreens.settingsSection(title, content, composer as K.m_2, K.r_2.S(changed or 1))
        return Unit
    }
}

// Recomposes DocumentScreens.selectableOptionCard with the arguments it was called with
class OptionCardRestart(
    val label: String?,
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
    val selected: Boolean,
    val modifier: androidx.compose.ui.Modifier,
    val onClick: N2.a_2<Any?>,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The modifier and onClick are the ones from the original call, so a restart cannot pick
        // up new ones.
        DocumentScreens.selectableOptionCard(label, icon, selected, modifier, onClick, composer as K.m_2, K.r_2.S(changed or 1))
        return Unit
    }
}

// Recomposes a DocumentScreens composable taking two arguments: kind 0 batchToolScreen (onBack, onOpenPreview),
// kind 1 sectionCard (title, content)
@Suppress("UNCHECKED_CAST")
class ComposableRestart(val first: Any?, val second: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Kind 0 goes to batchToolScreen and any other kind goes to sectionCard. first and second
        // must hold that call's types, or the cast fails here at restart.
        val updated = K.r_2.S(changed or 1)
        when (kind) {
            0 -> DocumentScreens.batchToolScreen(
                first as N2.a_2<Any?>, second as Function3<Any?, Any?, Any?, Any?>, composer as K.m_2, updated
            )
            else -> DocumentScreens.sectionCard(first as String?, second as S.a_2, composer as K.m_2, updated)
        }
        return Unit
    }
}

// Content of a settings section's surface (kind 1): the section's items one under another (content is ColumnScope content,
// as SettingsAuthorLambda kind 0 takes it)
@Suppress("UNCHECKED_CAST")
class SectionContent(val content: S.a_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWith(composer) {
            Column(Modifier.padding(vertical = 4.dp)) {
                // content runs with this Column as its receiver and flags 0, so the items stack
                // vertically with 4 dp padding above and below.
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        return Unit
    }
}

// Content of DocumentScreens.selectableOptionCard (kind 1): the option's icon over its label, in the accent colour
// when selected
class OptionCardContent(val kind: Int, val icon: ImageVector, val label: String?, val selected: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWith(composer) {
            // AppColors.accent holds Color's packed value as a Long, and toULong gives the same
            // bits back. Unselected cards are gray.
            val color = if (selected) Color(AppColors.accent.toULong()) else Color.Gray
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon has no content description, because the label below names the option.
                Icon(icon, null, Modifier.size(20.dp), tint = color)
                Spacer(Modifier.height(4.dp))
                // A null label shows as empty text. The selected label is bold and the others are
                // medium.
                Text(label ?: "", color = color, fontSize = 11.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
            }
        }
        return Unit
    }
}

// The settings screen's dialog slots: the retention dialog has no confirm button (a choice closes it), its title
// "Auto-Delete History"; the clear dialog's title "Clear History?" and warning text
object SettingsSingletons {
    /**
     * These are created once at class load and shared by every settings screen.
     */
    @JvmField val historyDialogButton: Any = DialogContent.EmptyContentA
    @JvmField val historyDialogTitle: Any = DialogContent.AutoDeleteDialog
    @JvmField val confirmDialogTitle: Any = DialogContent.ClearHistoryDialog
    @JvmField val confirmDialogText: Any = DialogContent.ClearHistoryWarning
}

// The app's logo beside the settings title, drawn in the given colour
object Branding {
    @JvmStatic
    fun logo(changed: Int, tint: Long, composer: K.m_2, modifier: androidx.compose.ui.Modifier) {
        // tint is Color's packed value held in a Long, converted back the same way as in
        // OptionCardContent.
        runWith(composer) { Icon(Icons.Filled.ContentCut, "PaperKnife+", modifier, Color(tint.toULong())) }
    }
}

// A dialog's dismiss button that only closes it (kind 4: the settings' "Clear History?" dialog, ButtonContentLambda 8's
// "CANCEL"); the three-argument DismissButtonContent class is RearrangePieces' move dialog
@Suppress("UNCHECKED_CAST")
fun DismissButtonContent(showDialog: K.d0_2<Any?>, kind: Int): Any {
    // A tap only sets showDialog to false, and nothing else changes.
    val content: @Composable () -> Unit = {
        androidx.compose.material3.TextButton({ showDialog.value = false }) {
            Text("CANCEL", color = Color(app.ui.theme.ContentColorValue.color.toULong()))
        }
    }
    return content
}

/**
 * Wraps body as a settings section with the given title, drawn into the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
private fun section(composer: Any?, title: String, body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    runWith(composer) {
        val content = S.f_2.b(androidx.compose.runtime.currentComposer, title.hashCode(), body)
        // The section is called with flags 0.
        DocumentScreens.settingsSection(title, content, androidx.compose.runtime.currentComposer, 0)
    }
}

// The settings list's theme item (kind 1): System / Light / Dark cards; a tap stores the mode (ThemeSelectLambda)
@Suppress("UNCHECKED_CAST")
class ThemeSection(val onThemeChange: Function1<*, *>, val currentTheme: K.c0_2, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        section(composer, "APPEARANCE") {
            androidx.compose.foundation.layout.Row(
                Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The list order is the stored mode: 0 System, 1 Light, 2 Dark. Reordering it
                // changes what stored values mean.
                val options = listOf(
                    "System" to Icons.Filled.Settings,
                    "Light" to Icons.Filled.LightMode,
                    "Dark" to Icons.Filled.DarkMode
                )
                // A card is selected when currentTheme equals its index. A tap passes that same
                // index to ThemeSelectLambda.
                options.forEachIndexed { mode, (label, icon) ->
                    DocumentScreens.selectableOptionCard(
                        label, icon, currentTheme.intValue == mode, Modifier.weight(1f),
                        ThemeSelectLambda(onThemeChange as (Int) -> Unit, currentTheme, mode) as N2.a_2<Any?>,
                        androidx.compose.runtime.currentComposer, 0
                    )
                }
            }
        }
        return Unit
    }
}

// The settings list's history item (kind 1): auto-delete period (opens the retention dialog), clear history (opens the
// "Clear History?" dialog) and clear cache (SettingsLinkAction 7)
@Suppress("UNCHECKED_CAST")
class RetentionSection(
    val retention: K.c0_2,
    val retentionDialog: K.d0_2<Any?>,
    val clearDialog: K.d0_2<Any?>,
    val context: android.content.Context,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        section(composer, "DATA & PRIVACY") {
            val days = retention.intValue
            // 0 days reads "Unlimited" and 1 reads "24 Hours". Any other n reads "n Days", so 7
            // gives "7 Days".
            val period = when (days) { 0 -> "Unlimited"; 1 -> "24 Hours"; else -> "$days Days" }
            val c = androidx.compose.runtime.currentComposer
            // The first two items only set a dialog flag to true. Clear cache goes straight to
            // SettingsLinkAction 7.
            DocumentScreens.settingsItem(
                Icons.Filled.History, "Auto-Delete History", period, true, null,
                { retentionDialog.value = true }, c, 0, 16
            )
            DocumentScreens.settingsItem(
                Icons.Filled.DeleteSweep, "Clear History", "Remove all recent activity", true, null,
                { clearDialog.value = true }, c, 0, 16
            )
            DocumentScreens.settingsItem(
                Icons.Filled.CleaningServices, "Clear Cache", "Free up temporary files", true, null,
                SettingsLinkAction(context, 7) as N2.a_2<Any?>, c, 0, 16
            )
        }
        return Unit
    }
}

// The settings list's about item (kind 7): the About screen's main and support pages
@Suppress("UNCHECKED_CAST")
class AboutSection(val kind: Int, val onNavigateToAbout: Function1<*, *>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The About screen is reached with the route "main" or the route "support".
        val navigate = onNavigateToAbout as (Any?) -> Any?
        section(composer, "ABOUT") {
            val c = androidx.compose.runtime.currentComposer
            DocumentScreens.settingsItem(
                Icons.Filled.Info, "About PaperKnife+", "Version, privacy and licenses", true, null,
                { navigate("main") }, c, 0, 16
            )
            DocumentScreens.settingsItem(
                Icons.Filled.Favorite, "Support Us", "Help keep the project going", true, null,
                { navigate("support") }, c, 0, 16
            )
        }
        return Unit
    }
}

// The settings list's footer: the app's name and version under the sections
object SettingsScreenSingletons {
    /**
     * The footer is created once at class load and shared.
     */
    @JvmField val footerItem: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1512392374, false, FooterItem())
}

class FooterItem : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runWith(composer) {
            Column(Modifier.fillMaxSize().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The footer text is gray, with the subtitle at 60% alpha.
                Text("PaperKnife+", color = Color.Gray, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                Text("Private, offline PDF tools", color = Color.Gray.copy(alpha = 0.6f), fontSize = 10.sp)
            }
        }
        return Unit
    }
}
