package app.ui2

import androidx.compose.runtime.Composer

// A settings section as SettingsAuthorLambda calls it: its title over a card of the content (DocumentScreens.settingsSection)
@Suppress("FunctionName")
fun DocumentScreens.Companion.SectionHeader(title: String?, content: S.a_2, composer: Composer, changed: Int) =
    settingsSection(title, content, composer, changed)
