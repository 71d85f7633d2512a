package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

// The first stage of a tool screen: a large card that opens the file picker
@Composable
fun FilePickerCard(onClick: () -> Unit, isDark: Boolean, icon: ImageVector, hint: String, title: String, accentColor: Color, modifier: Modifier) {
    // The 24dp vertical padding is outside the card. fillMaxSize below fills what is left of the
    // box.
    Box(modifier.padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        // Passing onClick to Surface makes the whole card the tap target. The fill is fainter in
        // light theme (alpha 0.06) than in dark (0.12).
        Surface(onClick, Modifier.fillMaxSize(), shape = RoundedCornerShape(32.dp),
            color = accentColor.copy(alpha = if (isDark) 0.12f else 0.06f), border = BorderStroke(2.dp, accentColor.copy(alpha = 0.3f))) {
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon has no content description; the title text below names the card.
                Icon(icon, null, Modifier.size(64.dp), tint = accentColor)
                Spacer(Modifier.height(16.dp))
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.Black, color = accentColor)
                Text(hint, fontSize = 11.sp, color = Color.Gray)
            }
        }
    }
}
