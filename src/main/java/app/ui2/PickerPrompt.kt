package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The first stage of a tool: a card to tap that opens the picker, with its icon, call and caption
@Composable
fun EmptyStatePrompt(
    onClick: () -> Unit,
    isDarkTheme: Boolean,
    icon: ImageVector,
    title: String,
    subtitle: String,
    accentColor: Color,
    modifier: Modifier
) {
    // The whole card is the tap target. The caller's modifier gets 24dp of vertical padding added
    // outside it, and the border is the accent at 20% alpha so it stays faint on both backgrounds.
    Surface(
        onClick = onClick,
        modifier = modifier.padding(vertical = 24.dp),
        shape = RoundedCornerShape(32.dp),
        color = if (isDarkTheme) Color(0xFF18181B) else Color.White,
        border = BorderStroke(2.dp, accentColor.copy(alpha = 0.2f))
    ) {
        // fillMaxSize with centred arrangement keeps icon, title and caption in the middle of
        // whatever size the caller's modifier gives the card.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(icon, null, Modifier.size(56.dp), tint = accentColor)
            Spacer(Modifier.height(16.dp))
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            // The caption takes the accent colour, so it reads as part of the same tool as the
            // icon.
            Text(subtitle, color = accentColor, fontSize = 10.sp, fontWeight = FontWeight.Black, letterSpacing = 1.5.sp)
        }
    }
}
