// colors.Palette stands for Compose's Color companion constants as packed colour longs, as R8 inlined them (the c0.s_2 spellings): primaryColor = Color.Gray (c0.s_2.d, the other "CHANGE"/"CANCEL" texts), secondaryColor = Color.White (c0.s_2.f, "SIGN MORE" on a filled button), errorColor = Color.Red (guess: a third constant).
package colors

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val primaryColor: Long = Color.Gray.value.toLong()
    @JvmField val secondaryColor: Long = Color.White.value.toLong()
    @JvmField val errorColor: Long = Color.Red.value.toLong()
}
