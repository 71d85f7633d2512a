package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.theme.ThemeColors

// The About screen's pieces that AboutScreenContent and HelpContent name and nobody declares.

// HelpContent opens its links through SettingsLinkAction kinds 0-5 under this name
typealias LinkClickAction = SettingsLinkAction

// HelpContent's "Buy me a coffee" cards are SupportContent (variant, colour, highlighted) under this name
typealias HelpButtonContent = SupportContent

// The app's accent colour as AboutScreenContent, DocumentScreens and SelectPdfCardContent read it (colour bits)
val AppColors.accent: Long get() = ThemeColors.accent

/**
 * Calls a composable lambda directly with the given composer and 1 as its changed flags.
 */
@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

// The marks of the CONNECT row, loaded by the original build's drawable ids (GitHub, X, Discord); this build has no such
// drawables, so each mark stands as an icon vector.
object IconPainters {
    @JvmStatic
    fun load(composer: Composer, id: Int): Painter {
        // Two ids get Code and Tag. Every other id, known or not, gets Forum.
        val vector = when (id) {
            2130968584 -> Icons.Filled.Code
            2130968588 -> Icons.Filled.Tag
            else -> Icons.Filled.Forum
        }
        // rememberVectorPainter has to run inside composition, so it is wrapped in a composable
        // lambda and invoked with the caller's composer.
        val content: @Composable () -> Painter = { rememberVectorPainter(vector) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Painter)(composer, 1)
    }
}

// Contents of the support page's buttons (HelpContent 3)
object HelpComposables {
    @JvmField
    val supportButtonContent: @Composable () -> Unit = {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Favorite, null, Modifier.size(22.dp), tint = Color(0xFFEA4AAA))
            Spacer(Modifier.width(16.dp))
            Column {
                Text("GitHub Sponsors", fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text("Support the development every month", color = Color.Gray, fontSize = 11.sp)
            }
        }
    }
}

// The About screen's composables: the header's back button content, a titled section (CONNECT) and a link button
object AboutComposables {
    @JvmField
    val headerButtonContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    // A titled card holding a column content (a composable lambda over ColumnScope)
    @JvmStatic
    fun section(title: String, content: Any, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, color = Color.Gray, fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.2.sp)
            Spacer(Modifier.height(8.dp))
            // The card is surfaceVariant at 30% alpha, so it follows the theme's light or dark
            // scheme.
            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)) {
                // Content may be a ComposableLambda or any three-argument function. Either way it
                // receives the ColumnScope, the current composer and 0.
                Column { if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0) else @Suppress("UNCHECKED_CAST") (content as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }
            }
        }
    }

    // A link: the mark above its label, tinted, opening onClick
    @JvmStatic
    fun linkButton(painter: Painter, label: String, color: Long, onClick: () -> Any?, composer: Composer, changed: Int) = run(composer) {
        // Clip comes before clickable so the ripple stays inside the rounded corners. Padding
        // comes after it, so the padded area also takes the click.
        Column(
            Modifier.clip(RoundedCornerShape(16.dp)).clickable { onClick() }.padding(8.dp),
            Arrangement.spacedBy(4.dp), Alignment.CenterHorizontally
        ) {
            // color holds packed colour bits, the same form as ThemeColors.accent.
            Icon(painter, label, Modifier.size(28.dp), tint = Color(color.toULong()))
            Text(label, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
    }
}
