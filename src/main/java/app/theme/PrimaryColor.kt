package app.theme

import androidx.compose.ui.graphics.Color

// Colour of the page viewer's loading spinner
val PrimaryColor = Color(0xFF6366F1)
