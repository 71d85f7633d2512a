package app.ui2

import android.graphics.Bitmap
import java.io.File

// A signature kept in filesDir/signatures: its file and its image
data class SignatureOption(val file: File, val bitmap: Bitmap)
