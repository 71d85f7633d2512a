// app.graphics.ColorAlphaKt: the default icon fill (Compose's Color.Black as a packed colour long) that the
// decompiled Material icon builders pass to SolidColor; hands on to graphics.ColorAlphaKt.
package app.graphics

object ColorAlphaKt {
    @JvmField val tintColor: Long = graphics.ColorAlphaKt.black
}
